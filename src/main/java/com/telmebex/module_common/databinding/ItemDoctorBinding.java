/*
 * Gives typed, final references to the 27 views of the item_doctor row layout, whose root is a
 * SwipeMenuLayout. An instance comes from inflate, which builds the view tree and passes it to
 * bind, or from bind on a row that already exists. bind resolves every child by id once, so
 * callers read the fields without further lookups. Resolution is all-or-nothing: the first id that
 * cannot be found ends the call with a NullPointerException naming that id, so a layout edit that
 * drops or renames a view fails when the row is bound, not later when the field is used.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class ItemDoctorBinding
    implements androidx.viewbinding.ViewBinding {
  /**
   * The same object as swipeMenu. bind casts the root once for each, so getRoot() and swipeMenu
   * always refer to the one SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llHosInfo;

  @NonNull
  public final LinearLayoutCompat llMoney;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final LinearLayoutCompat llType1;

  @NonNull
  public final LinearLayoutCompat llType2;

  /**
   * Not found by id like the other fields: bind assigns the root view itself here.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView text;

  @NonNull
  public final RoundTextView tvAgain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundTextView tvDel;

  @NonNull
  public final TextView tvGoodsAt;

  @NonNull
  public final RoundTextView tvHaveCount;

  @NonNull
  public final RoundTextView tvHonor;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final RoundTextView tvHosLevel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RoundTextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPentagram;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final RoundTextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned
   * non-null. Every field of an existing binding is therefore set.
   */
  private ItemDoctorBinding(@NonNull SwipeMenuLayout rootView, @NonNull AvatarImageView ivAvatar,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayoutCompat llDelete,
      @NonNull LinearLayoutCompat llHosInfo, @NonNull LinearLayoutCompat llMoney,
      @NonNull LinearLayoutCompat llMore, @NonNull LinearLayoutCompat llType,
      @NonNull LinearLayoutCompat llType1, @NonNull LinearLayoutCompat llType2,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView text, @NonNull RoundTextView tvAgain,
      @NonNull TextView tvCount, @NonNull RoundTextView tvDel, @NonNull TextView tvGoodsAt,
      @NonNull RoundTextView tvHaveCount, @NonNull RoundTextView tvHonor, @NonNull TextView tvHos,
      @NonNull RoundTextView tvHosLevel, @NonNull TextView tvInfo, @NonNull TextView tvMoney,
      @NonNull RoundTextView tvMore, @NonNull TextView tvName, @NonNull TextView tvPentagram,
      @NonNull TextView tvScheduleTitle, @NonNull RoundTextView tvTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.llDelete = llDelete;
    this.llHosInfo = llHosInfo;
    this.llMoney = llMoney;
    this.llMore = llMore;
    this.llType = llType;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.swipeMenu = swipeMenu;
    this.text = text;
    this.tvAgain = tvAgain;
    this.tvCount = tvCount;
    this.tvDel = tvDel;
    this.tvGoodsAt = tvGoodsAt;
    this.tvHaveCount = tvHaveCount;
    this.tvHonor = tvHonor;
    this.tvHos = tvHos;
    this.tvHosLevel = tvHosLevel;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPentagram = tvPentagram;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams. The
   * returned row is detached.
   */
  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the row itself rather than
   * parent, while a non-null parent still supplies matching LayoutParams. Attaching is then done
   * by hand with addView. When attachToParent is true, parent must be non-null, or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 26 child ids in a fixed order. A view found under an id but of another class
   * fails the implicit cast at assignment with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ItemDoctorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and falls through to the
    // throw below with id still holding the id that failed.
    missingId: {
      id = R.id.ivAvatar;
      AvatarImageView ivAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayoutCompat llDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llHosInfo;
      LinearLayoutCompat llHosInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llHosInfo == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayoutCompat llMoney = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayoutCompat llMore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayoutCompat llType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llType1;
      LinearLayoutCompat llType1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.llType2;
      LinearLayoutCompat llType2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      // The root cast sits between lookups. If the root is not a SwipeMenuLayout, a
      // ClassCastException is thrown here, and only after the nine lookups before it have
      // succeeded.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.text;
      TextView text = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      RoundTextView tvAgain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDel;
      RoundTextView tvDel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvGoodsAt;
      TextView tvGoodsAt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAt == null) {
        break missingId;
      }

      id = R.id.tvHaveCount;
      RoundTextView tvHaveCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCount == null) {
        break missingId;
      }

      id = R.id.tvHonor;
      RoundTextView tvHonor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tvHos;
      TextView tvHos = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHos == null) {
        break missingId;
      }

      id = R.id.tvHosLevel;
      RoundTextView tvHosLevel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHosLevel == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMore;
      RoundTextView tvMore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPentagram;
      TextView tvPentagram = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPentagram == null) {
        break missingId;
      }

      id = R.id.tvScheduleTitle;
      TextView tvScheduleTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      RoundTextView tvTag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root is passed twice, as rootView and as
      // swipeMenu.
      return new ItemDoctorBinding((SwipeMenuLayout) rootView, ivAvatar, llContent, llDelete,
          llHosInfo, llMoney, llMore, llType, llType1, llType2, swipeMenu, text, tvAgain, tvCount,
          tvDel, tvGoodsAt, tvHaveCount, tvHonor, tvHos, tvHosLevel, tvInfo, tvMoney, tvMore,
          tvName, tvPentagram, tvScheduleTitle, tvTag, tvTime);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry. Example: a
    // layout without tvHonor passes the first 15 lookups, breaks with id == R.id.tvHonor, and the
    // message ends in id/tvHonor. The views already found are dropped, and no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
