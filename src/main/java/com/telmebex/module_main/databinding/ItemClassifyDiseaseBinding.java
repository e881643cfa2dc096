/*
 * Holds direct references to the disease list item's views: a LinearLayoutCompat root with a tick
 * image and a name label. inflate creates the view from its layout resource and hands it to bind.
 * bind looks up each child by id and builds the holder through the private constructor, throwing
 * if any required child is absent.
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

public final class ItemClassifyDiseaseBinding implements ViewBinding {
   @NonNull
   private final LinearLayoutCompat rootView;

   @NonNull
   public final AppCompatImageView ivTick;

   @NonNull
   public final TextView tvName;

   private ItemClassifyDiseaseBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivTick, @NonNull TextView tvName) {
      this.rootView = rootView;
      this.ivTick = ivTick;
      this.tvName = tvName;
   }

   @NonNull
   public static ItemClassifyDiseaseBinding bind(@NonNull View view) {
      int id = R.id.ivTick;
      // id is reassigned before each lookup, so when a lookup fails the exception below names
      // exactly the first missing child.
      AppCompatImageView ivTick = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivTick != null) {
         id = R.id.tvName;
         TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
         if (tvName != null) {
            // The cast assumes bind received the layout's LinearLayoutCompat root; any other root
            // type throws ClassCastException.
            return new ItemClassifyDiseaseBinding((LinearLayoutCompat) view, ivTick, tvName);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static ItemClassifyDiseaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflates with no parent, so the XML root's layout params are not resolved against any
      // container.
      return inflate(layoutInflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ItemClassifyDiseaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag) {
      // Always inflates with attachToRoot false and adds the view by hand when flag is set, so
      // flag true needs a non-null viewGroup or addView throws NullPointerException.
      View view = layoutInflater.inflate(R.layout.item_classify_disease, viewGroup, false);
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
