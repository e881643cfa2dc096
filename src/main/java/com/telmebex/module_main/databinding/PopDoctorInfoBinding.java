/*
 * View binding for the doctor-info popup layout, whose RoundConstraintLayout root contains an
 * inner ConstraintLayout, a close image, five LinearLayoutCompat sections and six TextViews.
 * inflate creates the view detached, optionally adds it to a parent and hands it to bind. bind
 * looks up all thirteen children by id in a fixed order. It returns a binding only when every
 * lookup succeeded, and otherwise throws naming the first id that was absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmebex.module_common.widget.round.RoundConstraintLayout;
import com.telmebex.module_main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopDoctorInfoBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Filled from the view with id R.id.constraint, not from an id matching this field's name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llGoodAt;

  @NonNull
  public final LinearLayoutCompat llHonor;

  @NonNull
  public final LinearLayoutCompat llIntroduction;

  @NonNull
  public final LinearLayoutCompat llSocialPost;

  @NonNull
  public final LinearLayoutCompat llWorkResult;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvSocialPost;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWorkResult;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned a non-null view.
   */
  private PopDoctorInfoBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llGoodAt, @NonNull LinearLayoutCompat llHonor,
      @NonNull LinearLayoutCompat llIntroduction, @NonNull LinearLayoutCompat llSocialPost,
      @NonNull LinearLayoutCompat llWorkResult, @NonNull TextView tvGoodAt,
      @NonNull TextView tvHonor, @NonNull TextView tvIntroduction, @NonNull TextView tvSocialPost,
      @NonNull TextView tvTip, @NonNull TextView tvWorkResult) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.llGoodAt = llGoodAt;
    this.llHonor = llHonor;
    this.llIntroduction = llIntroduction;
    this.llSocialPost = llSocialPost;
    this.llWorkResult = llWorkResult;
    this.tvGoodAt = tvGoodAt;
    this.tvHonor = tvHonor;
    this.tvIntroduction = tvIntroduction;
    this.tvSocialPost = tvSocialPost;
    this.tvTip = tvTip;
    this.tvWorkResult = tvWorkResult;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already cast to RoundConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PopDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params that depend on a parent are not created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params although attachToRoot is false; addView is then
    // called on it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDoctorInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a failure leaves id at the missing view. For example, if the
    // first six lookups succeed and R.id.llWorkResult is absent, that id reaches the message and
    // the later ids are never looked up.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint != null) {
        id = R.id.ivClose;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
          id = R.id.llGoodAt;
          LinearLayoutCompat llGoodAt = ViewBindings.findChildViewById(rootView, id);
          if (llGoodAt != null) {
            id = R.id.llHonor;
            LinearLayoutCompat llHonor = ViewBindings.findChildViewById(rootView, id);
            if (llHonor != null) {
              id = R.id.llIntroduction;
              LinearLayoutCompat llIntroduction = ViewBindings.findChildViewById(rootView, id);
              if (llIntroduction != null) {
                id = R.id.llSocialPost;
                LinearLayoutCompat llSocialPost = ViewBindings.findChildViewById(rootView, id);
                if (llSocialPost != null) {
                  id = R.id.llWorkResult;
                  LinearLayoutCompat llWorkResult = ViewBindings.findChildViewById(rootView, id);
                  if (llWorkResult != null) {
                    id = R.id.tvGoodAt;
                    TextView tvGoodAt = ViewBindings.findChildViewById(rootView, id);
                    if (tvGoodAt != null) {
                      id = R.id.tvHonor;
                      TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
                      if (tvHonor != null) {
                        id = R.id.tvIntroduction;
                        TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
                        if (tvIntroduction != null) {
                          id = R.id.tvSocialPost;
                          TextView tvSocialPost = ViewBindings.findChildViewById(rootView, id);
                          if (tvSocialPost != null) {
                            id = R.id.tvTip;
                            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
                            if (tvTip != null) {
                              id = R.id.tvWorkResult;
                              TextView tvWorkResult = ViewBindings.findChildViewById(rootView, id);
                              if (tvWorkResult != null) {
                                // The cast requires the layout root to be a RoundConstraintLayout,
                                // and any other root type throws ClassCastException.
                                return new PopDoctorInfoBinding((RoundConstraintLayout) rootView, constraint, ivClose, llGoodAt, llHonor, llIntroduction, llSocialPost, llWorkResult, tvGoodAt, tvHonor, tvIntroduction, tvSocialPost, tvTip, tvWorkResult);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved resource name of the missing id, so the
    // failing view can be identified from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
