/*
 * Binds a KeyBoardView to its layout. The constructor looks up seventeen child views by resource
 * id in a source view and stores them in the target's fields. Nine of those views get a debouncing
 * click listener that calls target.onViewClicked with the clicked view. The nine views are also
 * kept in this object's own fields, because unbind needs them to detach the listeners after it has
 * nulled the target's fields. The constructors are marked for the UI thread, and unbind can run
 * only once, since the cleared target field marks the binding as released.
 */
package com.rendatec.uhome.diy.view.keyboard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rendatec.uhome.R;

public class KeyBoardView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind reads it and then sets it to null, so a later unbind call sees
   * null and throws.
   */
  private KeyBoardView target;

  /**
   * This and the eight View fields below hold each clickable view apart from the target, so unbind
   * can still reach them to remove their listeners after it has cleared the target's fields.
   */
  private View ivVoiceView;

  private View ivKeyBordView;

  private View vTextInputCoverView;

  private View ivFaceView;

  private View ivMoreView;

  private View btnSendView;

  private View ivKeyBoardViewCameraView;

  private View ivKeyBoardViewAlbumView;

  private View ivKeyBoardViewLocationView;

  @UiThread
  public KeyBoardView_ViewBinding(KeyBoardView target) {
    // Uses the KeyBoardView itself as the source, so every id is looked up among its own view
    // tree.
    this(target, target);
  }

  @UiThread
  public KeyBoardView_ViewBinding(final KeyBoardView target, View source) {
    this.target = target;

    // Reused holder for each clickable view: it is found once, cast for the target field, saved
    // for unbind and given its listener.
    View view;
    // Butter Knife puts the quoted description into the exception it raises when the id is absent
    // from the source or the view has the wrong type.
    target.mClBottomRoot = Utils.findRequiredViewAsType(source, R.id.cl_bottom_root, "field 'mClBottomRoot'", ConstraintLayout.class);
    target.mVAutoFill = Utils.findRequiredView(source, R.id.v_auto_fill, "field 'mVAutoFill'");
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'mIvVoice' and method 'onViewClicked'");
    target.mIvVoice = Utils.castView(view, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
    ivVoiceView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. All nine listeners
    // pass the clicked view to the same onViewClicked, so any branching per button happens there,
    // based on the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_key_bord, "field 'mIvKeyBord' and method 'onViewClicked'");
    target.mIvKeyBord = Utils.castView(view, R.id.iv_key_bord, "field 'mIvKeyBord'", ImageView.class);
    ivKeyBordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtTextInput = Utils.findRequiredViewAsType(source, R.id.et_text_input, "field 'mEtTextInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.v_text_input_cover, "field 'mVTextInputCover' and method 'onViewClicked'");
    // Stored uncast, because the target field takes a plain View.
    target.mVTextInputCover = view;
    vTextInputCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnVoice = Utils.findRequiredViewAsType(source, R.id.btn_voice, "field 'mBtnVoice'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_face, "field 'mIvFace' and method 'onViewClicked'");
    target.mIvFace = Utils.castView(view, R.id.iv_face, "field 'mIvFace'", ImageView.class);
    ivFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onViewClicked'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mVFace and mVExtra are taken as plain Views, with no type cast.
    target.mVFace = Utils.findRequiredView(source, R.id.v_face, "field 'mVFace'");
    target.mVpViewFace = Utils.findRequiredViewAsType(source, R.id.vp_view_face, "field 'mVpViewFace'", ViewPager.class);
    target.mTblViewFaceIndex = Utils.findRequiredViewAsType(source, R.id.tbl_view_face_index, "field 'mTblViewFaceIndex'", TabLayout.class);
    target.mVExtra = Utils.findRequiredView(source, R.id.v_extra, "field 'mVExtra'");
    view = Utils.findRequiredView(source, R.id.iv_key_board_view_camera, "field 'mIvKeyBoardViewCamera' and method 'onViewClicked'");
    // These three entries are cast to KeyBoardExtraView rather than ImageView.
    target.mIvKeyBoardViewCamera = Utils.castView(view, R.id.iv_key_board_view_camera, "field 'mIvKeyBoardViewCamera'", KeyBoardExtraView.class);
    ivKeyBoardViewCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_key_board_view_album, "field 'mIvKeyBoardViewAlbum' and method 'onViewClicked'");
    target.mIvKeyBoardViewAlbum = Utils.castView(view, R.id.iv_key_board_view_album, "field 'mIvKeyBoardViewAlbum'", KeyBoardExtraView.class);
    ivKeyBoardViewAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_key_board_view_location, "field 'mIvKeyBoardViewLocation' and method 'onViewClicked'");
    target.mIvKeyBoardViewLocation = Utils.castView(view, R.id.iv_key_board_view_location, "field 'mIvKeyBoardViewLocation'", KeyBoardExtraView.class);
    ivKeyBoardViewLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KeyBoardView target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on listener fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even if a later step throws.
    this.target = null;

    // Nulling the target's fields drops its references to the layout's views.
    target.mClBottomRoot = null;
    target.mVAutoFill = null;
    target.mIvVoice = null;
    target.mIvKeyBord = null;
    target.mEtTextInput = null;
    target.mVTextInputCover = null;
    target.mBtnVoice = null;
    target.mIvFace = null;
    target.mIvMore = null;
    target.mBtnSend = null;
    target.mVFace = null;
    target.mVpViewFace = null;
    target.mTblViewFaceIndex = null;
    target.mVExtra = null;
    target.mIvKeyBoardViewCamera = null;
    target.mIvKeyBoardViewAlbum = null;
    target.mIvKeyBoardViewLocation = null;

    // Each listener is removed before its field is nulled, so the views stop calling into the
    // released target.
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    ivKeyBordView.setOnClickListener(null);
    ivKeyBordView = null;
    vTextInputCoverView.setOnClickListener(null);
    vTextInputCoverView = null;
    ivFaceView.setOnClickListener(null);
    ivFaceView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    ivKeyBoardViewCameraView.setOnClickListener(null);
    ivKeyBoardViewCameraView = null;
    ivKeyBoardViewAlbumView.setOnClickListener(null);
    ivKeyBoardViewAlbumView = null;
    ivKeyBoardViewLocationView.setOnClickListener(null);
    ivKeyBoardViewLocationView = null;
  }
}
