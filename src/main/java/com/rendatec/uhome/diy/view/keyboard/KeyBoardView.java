/*
 * Builds a chat-style input bar: a text field that swaps with a hold-to-record voice button, a
 * send button, and a bottom area that shows either a face pager or camera and album entries. Two
 * state fields, the bar status and the bottom status, change only through setBarStatus and
 * setBottomStatus, which return early when the state is unchanged and otherwise toggle view
 * visibility. Clicks are dispatched by id in onViewClicked, while focus and text changes in the
 * input field also drive the bar status. Results leave through the listeners given to
 * setSendListen, setVoiceRecord and setExtraListen, and voice recording runs through
 * ButtonListener's touch handling.
 */
package com.rendatec.uhome.diy.view.keyboard;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.rendatec.uhome.R;
import com.rendatec.uhome.utils.AudioRecordUtils;
import com.rendatec.uhome.utils.KeyBoardUtils;
import com.rendatec.uhome.utils.KeyboardViewUtils;
import com.orhanobut.logger.Logger;

import java.io.File;

public class KeyBoardView extends LinearLayout {

    private static final String TAG = "KeyBoardView";
    @BindView(R.id.et_text_input)
    EditText mEtTextInput;
    @BindView(R.id.btn_voice)
    Button mBtnVoice;
    @BindView(R.id.btn_send)
    Button mBtnSend;
    @BindView(R.id.iv_key_bord)
    ImageView mIvKeyBord;

    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.v_auto_fill)
    View mVAutoFill;
    @BindView(R.id.iv_face)
    ImageView mIvFace;

    /**
     * Created in initVoice and driven by ButtonListener: started on ACTION_DOWN, stopped on
     * ACTION_UP or ACTION_CANCEL.
     */
    AudioRecordUtils mAudioRecordUtils;
    boolean enableAutoAdapter = false;
    @BindView(R.id.iv_key_board_view_camera)
    KeyBoardExtraView mIvKeyBoardViewCamera;
    @BindView(R.id.iv_key_board_view_album)
    KeyBoardExtraView mIvKeyBoardViewAlbum;
    @BindView(R.id.iv_key_board_view_location)
    KeyBoardExtraView mIvKeyBoardViewLocation;
    @BindView(R.id.v_extra)
    View mVExtra;
    @BindView(R.id.tbl_view_face_index)
    TabLayout mTblViewFaceIndex;
    @BindView(R.id.vp_view_face)
    ViewPager mVpViewFace;
    @BindView(R.id.v_face)
    View mVFace;
    @BindView(R.id.v_text_input_cover)
    View mVTextInputCover;
    @BindView(R.id.iv_voice)
    ImageView mIvVoice;


    /**
     * 当前键盘的状态
     */
    private KeyBarStatusEnum currKeyBarStatus = null;
    @BindView(R.id.cl_bottom_root)
    ConstraintLayout mClBottomRoot;
    /**
     * Both status fields start null, so the constructor's first setBarStatus(TEXT) and
     * setBottomStatus(GONE) are not skipped by the equality checks and really set the initial
     * visibilities.
     */
    private KeyBottomStatusEnum currKeyBottomStatus = null;

    public enum ExtraEnum{
        CAMERA,
        ALBUM
    }

    public enum MsgInfoEnum{
        TEXT,
        EXTRA,
        VOICE
    }


    public KeyBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.view_key_board, this);
        // Must run before every later step, because the status setters and the init methods all
        // dereference the bound fields.
        ButterKnife.bind(this, v);
        initView(v);
        setBarStatus(KeyBarStatusEnum.TEXT);
        setBottomStatus(KeyBottomStatusEnum.GONE);
        initVoice();
        initFocus();


        // These views are hidden after the initial status setup, overriding whatever the layout
        // declares for them.
        mIvVoice.setVisibility(GONE);
        mIvKeyBord.setVisibility(GONE);
        mIvKeyBoardViewLocation.setVisibility(GONE);
        mIvFace.setVisibility(GONE);
        // enableAutoAdapter is still false when read here, so bindLayout runs and mVAutoFill keeps
        // its layout visibility.
        if (!enableAutoAdapter) KeyboardViewUtils.bindLayout(this);
        else mVAutoFill.setVisibility(GONE);
    }

    /**
     * Delegates with null attrs down to the three-argument constructor, which does all the setup.
     */
    public KeyBoardView(Context context) {
        this(context, null);
    }

    public KeyBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * One handler for every bound click, dispatched on the clicked view's id.
     */
    @OnClick({R.id.btn_send, R.id.iv_face, R.id.iv_more, R.id.iv_voice, R.id.v_text_input_cover,R.id.iv_key_board_view_album, R.id.iv_key_board_view_camera, R.id.iv_key_bord, R.id.iv_key_board_view_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                // Send first closes the keyboard and any panel; text is delivered only when a
                // listener is set and the field is non-empty, so whitespace such as "  " is still
                // sent. Example: with "hi" in the field, send(TEXT, "hi") is called, then clearing
                // the field makes the text watcher reset the bar to TEXT.
                closeKeyInput();
                setBarStatus(KeyBarStatusEnum.TEXT);
                setBottomStatus(KeyBottomStatusEnum.GONE);
                if (mSendListen != null && !TextUtils.isEmpty(mEtTextInput.getText().toString())) {
                    mSendListen.send(MsgInfoEnum.TEXT, mEtTextInput.getText().toString());
                    mEtTextInput.setText("");
                    setBarStatus(KeyBarStatusEnum.TEXT);
                }
                break;
            case R.id.iv_face:
                // Opening a panel hides the soft keyboard first; setBottomStatus then delays the
                // panel by 50 ms when coming from GONE.
                closeKeyInput();
                setBarStatus(KeyBarStatusEnum.TEXT);
                setBottomStatus(KeyBottomStatusEnum.FACE);

                break;
            case R.id.iv_more:
                closeKeyInput();
                setBarStatus(KeyBarStatusEnum.TEXT);
                setBottomStatus(KeyBottomStatusEnum.EXTRA);
                break;
            case R.id.iv_voice:
                Logger.t(TAG).d("onViewClicked: 点击语音");
                // A registered voice listener can veto voice mode: if checkPermissions returns
                // false, the bar stays as it was. With no listener, voice mode is entered
                // directly.
                if (mVoiceRecord != null){
                    if (!mVoiceRecord.checkPermissions()) break;
                }
                closeKeyInput();
                setBarStatus(KeyBarStatusEnum.VOICE);
                break;
            case R.id.iv_key_bord:
                setBarStatus(KeyBarStatusEnum.TEXT);
                break;
            // The cover is shown whenever the field loses focus; tapping it closes any panel,
            // hides the cover and requests focus 50 ms later, which shows the soft keyboard
            // through the focus listener.
            case R.id.v_text_input_cover: {
                Logger.t(TAG).d("onViewClicked: 点击键盘盖");
                setBottomStatus(KeyBottomStatusEnum.GONE);
                postDelayed(()->mEtTextInput.requestFocus(),50);
                mVTextInputCover.setVisibility(GONE);
                break;

            }
            case R.id.iv_key_board_view_camera:
                // Extras are forwarded with a null message; without a listener the click does
                // nothing.
                if (mExtraListen != null){
                    mExtraListen.click(ExtraEnum.CAMERA,null);
                }
                break;
            case R.id.iv_key_board_view_album:
                if (mExtraListen != null){
                    mExtraListen.click(ExtraEnum.ALBUM,null);
                }
                break;
        }
    }

    /**
     * Clearing focus fires the focus listener, which hides the soft input and shows the input
     * cover; the cast requires the view to have been created with an Activity context.
     */
    public void closeKeyInput() {
        Logger.t(TAG).d("closeKeyInput: 尝试关闭软键盘");
        mEtTextInput.clearFocus();
        KeyBoardUtils.hideBoard((Activity) getContext());

    }

    /**
     * Sets up the recorder and attaches one ButtonListener to the voice button for both click and
     * touch.
     */
    public void initVoice() {
        //在按钮上设置监听事件开始录音
        mAudioRecordUtils = new AudioRecordUtils();
        mAudioRecordUtils.setOnAudioStatusUpdateListener(new AudioRecordUtils.OnAudioStatusUpdateListener() {
            //录音中....db为声音分贝，time为录音时长

            Long currTime;

            @Override
            public void onUpdate(double db, long time) {
                Logger.t(TAG).d("更新 -db- " + db + " -time- " + time);
                currTime = time;
            }

            //录音结束，filePath为保存路径
            @Override
            public void onStop(String filePath) {
                Logger.t(TAG).d("录音保存在：" + filePath);
            }

        });


        mBtnVoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ButtonListener buttonListener = new ButtonListener(this);
        // This replaces the empty click listener set just above, so only ButtonListener handles
        // clicks.
        mBtnVoice.setOnClickListener(buttonListener);
        mBtnVoice.setOnTouchListener(buttonListener);
    }


    private void initFocus() {
        // Focus gain shows the soft keyboard; focus loss hides it and lays the cover over the
        // field so the next tap goes through the cover's click case.
        mEtTextInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {//有焦点
                    KeyboardUtils.showSoftInput(mEtTextInput);
                } else {
                    KeyboardUtils.hideSoftInput(mEtTextInput);
                    mVTextInputCover.setVisibility(VISIBLE);
                }
            }
        });


        mEtTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Before an edit, an empty field resets the bar to TEXT; onTextChanged moves it to
                // WAIT_SEND once real text arrives.
                if (TextUtils.isEmpty(mEtTextInput.getText().toString())) {
                    KeyBoardView.this.setBarStatus(KeyBarStatusEnum.TEXT);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only text with non-blank content moves the bar to WAIT_SEND. An empty field
                // returns it to TEXT. Whitespace-only input leaves it as it was.
                if (charSequence != null && !"".equals(charSequence.toString().trim())) {
                    KeyBoardView.this.setBarStatus(KeyBarStatusEnum.WAIT_SEND);
                } else if (TextUtils.isEmpty(charSequence)) {
                    KeyBoardView.this.setBarStatus(KeyBarStatusEnum.TEXT);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 设置底部bar
     */
    public void setBarStatus(KeyBarStatusEnum keyBarStatus) {
        // A repeated status is ignored, which also ends the redirects below: TEXT with text
        // re-enters as WAIT_SEND, WAIT_SEND with empty text re-enters as TEXT, and each call
        // stores its status before switching, so neither redirect can loop.
        if (currKeyBarStatus == keyBarStatus) return;
        currKeyBarStatus = keyBarStatus;
        switch (keyBarStatus) {
            case VOICE:
                // Voice mode closes any bottom panel and swaps the text field for the
                // hold-to-record button.
                setBottomStatus(KeyBottomStatusEnum.GONE);
                mEtTextInput.setVisibility(GONE);
                mBtnVoice.setVisibility(VISIBLE);
                mBtnSend.setVisibility(GONE);
                mIvMore.setVisibility(VISIBLE);
                break;
            case TEXT:
                // Example: setBarStatus(TEXT) while the field holds "ab" stores TEXT, then calls
                // setBarStatus(WAIT_SEND), which shows send and hides more.
                if (mEtTextInput.getText().toString().length() > 0) {
                    KeyBoardView.this.setBarStatus(KeyBarStatusEnum.WAIT_SEND);
                } else {
                    mEtTextInput.setVisibility(VISIBLE);
                    mBtnVoice.setVisibility(GONE);
                    mBtnSend.setVisibility(GONE);
                    mIvMore.setVisibility(VISIBLE);
                }
                break;
            case WAIT_SEND:
                if (mEtTextInput.getText() == null || mEtTextInput.getText().toString().length() < 1) {
                    KeyBoardView.this.setBarStatus(KeyBarStatusEnum.TEXT);
                } else {
                    mEtTextInput.setVisibility(VISIBLE);
                    mBtnVoice.setVisibility(GONE);
                    // Send and more are shown alternately: in WAIT_SEND only send is visible, in
                    // TEXT and VOICE only more.
                    mBtnSend.setVisibility(VISIBLE);
                    mIvMore.setVisibility(GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 底部面板
     */
    public enum KeyBottomStatusEnum {
        GONE,
        FACE,
        EXTRA,
    }

    public enum KeyBarStatusEnum {
        VOICE,
        TEXT,
        WAIT_SEND,
    }


    /**
     * 设置底部状态
     */
    public void setBottomStatus(KeyBottomStatusEnum keyBottomStatusEnum) {
        // currKeyBottomStatus is written only after the switch, so the FACE and EXTRA cases can
        // still compare against the previous panel.
        if (currKeyBottomStatus == keyBottomStatusEnum) {
            return;
        }
        switch (keyBottomStatusEnum) {

            case FACE:
                // Coming from GONE, the face panel appears after 50 ms, while switching directly
                // from EXTRA applies it at once.
                if (currKeyBottomStatus == KeyBottomStatusEnum.GONE) {
                    postDelayed(() -> {
                        mVFace.setVisibility(VISIBLE);
                        mVpViewFace.setVisibility(VISIBLE);
                        mTblViewFaceIndex.setVisibility(VISIBLE);
                        mVExtra.setVisibility(GONE);
                        mIvKeyBoardViewCamera.setVisibility(GONE);
                        mIvKeyBoardViewAlbum.setVisibility(GONE);
                    }, 50);
                } else {
                    mVFace.setVisibility(VISIBLE);
                    mVpViewFace.setVisibility(VISIBLE);
                    mTblViewFaceIndex.setVisibility(VISIBLE);
                    mVExtra.setVisibility(GONE);
                    mIvKeyBoardViewCamera.setVisibility(GONE);
                    mIvKeyBoardViewAlbum.setVisibility(GONE);
                }
                break;
            case GONE:
                // Hides both panels and the camera and album entries; used after send, on entering
                // voice mode and when the input cover is tapped.
                mVFace.setVisibility(GONE);
                mVpViewFace.setVisibility(GONE);
                mTblViewFaceIndex.setVisibility(GONE);
                mVExtra.setVisibility(GONE);
                mIvKeyBoardViewCamera.setVisibility(GONE);
                mIvKeyBoardViewAlbum.setVisibility(GONE);

                break;
            case EXTRA:
                // Same delay rule as FACE: 50 ms from GONE, immediate when switching from the face
                // panel.
                if (currKeyBottomStatus == KeyBottomStatusEnum.GONE) {
                    postDelayed(() -> {
                        mVFace.setVisibility(GONE);
                        mVpViewFace.setVisibility(GONE);
                        mTblViewFaceIndex.setVisibility(GONE);
                        mVExtra.setVisibility(VISIBLE);
                        mIvKeyBoardViewCamera.setVisibility(VISIBLE);
                        mIvKeyBoardViewAlbum.setVisibility(VISIBLE);
                    }, 50);
                } else {
                    mVFace.setVisibility(GONE);
                    mVpViewFace.setVisibility(GONE);
                    mTblViewFaceIndex.setVisibility(GONE);
                    mVExtra.setVisibility(VISIBLE);
                    mIvKeyBoardViewCamera.setVisibility(VISIBLE);
                    mIvKeyBoardViewAlbum.setVisibility(VISIBLE);
                }
                break;
            default:
                break;
        }
        currKeyBottomStatus = keyBottomStatusEnum;
    }


    private void initView(View v) {

    }


    public interface onPanelChange {
        void pancelChange();
    }

    /**
     * content is a String for TEXT messages and a File for VOICE messages.
     */
    public interface SendListen {
        void send(MsgInfoEnum msgType, Object content);
    }
    private SendListen mSendListen;

    public void setSendListen(SendListen sendListen) {
        mSendListen = sendListen;
    }


    /**
     * checkPermissions gates entry to voice mode, start is called on press before recording
     * begins, and endConfirm decides on release whether the recording is sent, given the duration
     * returned by stopRecord and the file path.
     */
    public interface onVoiceRecordListen {
        boolean checkPermissions();
        void start();
        boolean endConfirm(long duration,String filePath);
    }
    private onVoiceRecordListen mVoiceRecord;
    public void setVoiceRecord(onVoiceRecordListen voiceRecordListen){
        mVoiceRecord = voiceRecordListen;
    }

    private onExtraListen mExtraListen;
    public void setExtraListen(onExtraListen extraListen){
        mExtraListen = extraListen;
    }

    public interface onExtraListen{
        void click(ExtraEnum type,Object message);
    }




    /**
     * 录音相关的监听器
     */
    private class ButtonListener implements OnClickListener, OnTouchListener {

        KeyBoardView keyBoardView;

        public ButtonListener(KeyBoardView keyBoardView) {
            this.keyBoardView = keyBoardView;
        }

        @Override
        public void onClick(View view) {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL are handled. Returning false lets the
            // button process the event as well.
            int action = motionEvent.getAction();
            switch (action) {
                //按下录音
                case MotionEvent.ACTION_DOWN:
                    // On press, the voice listener is notified first, then recording starts.
                    Logger.t(TAG).d("onTouch: 放下手指");
                    if (mVoiceRecord != null){
                        mVoiceRecord.start();
                    }
                    mAudioRecordUtils.startRecord();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture stops recording without sending anything.
                    mAudioRecordUtils.stopRecord();
                    break;
                //结束录音
                case MotionEvent.ACTION_UP:
                    // On release the path is read and recording is stopped; the File is sent only
                    // when endConfirm returns true, or always when no voice listener is set.
                    // Example: endConfirm(800, path) returning false drops the recording.
                    String filePath = mAudioRecordUtils.getFilePath();
                    File file = FileUtils.getFileByPath(filePath);
                    Logger.t(TAG).d("onStop: -" + file.exists());
                    long time = mAudioRecordUtils.stopRecord();
                    if (mVoiceRecord != null){
                        if (mVoiceRecord.endConfirm(time,filePath)){
                            mSendListen.send(MsgInfoEnum.VOICE, file);
                        }
                    }else{
                        mSendListen.send(MsgInfoEnum.VOICE, file);
                    }
                    // Fires the button's click listener, which is this ButtonListener's empty
                    // onClick.
                    view.performClick();

                    break;
            }

            return false;
        }
    }


}
