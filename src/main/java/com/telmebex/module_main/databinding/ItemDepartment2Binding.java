/*
 * Holds the views of the second department list item: a LinearLayoutCompat root, a tick image and
 * a name label. inflate builds the view from item_department2 and passes it to bind, which finds
 * both children by id and only then creates the holder.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_main.R;

public final class ItemDepartment2Binding implements ViewBinding {
   @NonNull
   private final LinearLayoutCompat rootView;

   @NonNull
   public final AppCompatImageView ivTick;

   @NonNull
   public final TextView tvName;

   private ItemDepartment2Binding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivTick, @NonNull TextView tvName) {
      this.rootView = rootView;
      this.ivTick = ivTick;
      this.tvName = tvName;
   }

   @NonNull
   public static ItemDepartment2Binding bind(@NonNull View view) {
      int id = R.id.ivTick;
      // Children are checked in order ivTick then tvName, and id tracks the current one. If ivTick
      // is missing, the error names ivTick and tvName is never searched.
      AppCompatImageView ivTick = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivTick != null) {
         id = R.id.tvName;
         TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
         if (tvName != null) {
            // Casting the root means bind must receive the item's top-level LinearLayoutCompat,
            // not one of its children.
            return new ItemDepartment2Binding((LinearLayoutCompat) view, ivTick, tvName);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static ItemDepartment2Binding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ItemDepartment2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag) {
      // The parent is used only for layout params here; attaching happens in the flag branch,
      // which requires viewGroup to be non-null.
      View view = layoutInflater.inflate(R.layout.item_department2, viewGroup, false);
      if (flag) {
         viewGroup.addView(view);
      }
      return bind(view);
   }

   @Override
   @NonNull
   public LinearLayoutCompat getRoot() {
      return this.rootView;
   }
}
