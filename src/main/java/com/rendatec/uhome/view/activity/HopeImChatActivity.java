/*
 * Runs one chat conversation, built from a target object and a last message id taken from the
 * launching intent. Keyboard sends of text or voice and picture results from the camera or album
 * each reach sendToVm with a matching CODE_* value. The view model answers through vmListen, which
 * appends the new item, scrolls to it, and posts a code-2 MessageEvent so the session list can
 * update. Taps on list items open an image in a full-screen dialog or play a voice clip.
 * Permission and activity results for the camera and album go to TakePictureManager, while the
 * audio permission result is handled here.
 */
package com.rendatec.uhome.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.HopeChatRecyclerAdapter;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.databinding.ActivityHopeImChatBinding;
import com.rendatec.uhome.diy.dialog.FullScreenDialog;
import com.rendatec.uhome.diy.module.MessageEvent;
import com.rendatec.uhome.diy.module.TakePictureManager;
import com.rendatec.uhome.diy.view.keyboard.KeyBoardView;
import com.rendatec.uhome.model.im.ImSingleTargetVo;
import com.rendatec.uhome.model.web.response.WishSessionVo;
import com.rendatec.uhome.utils.AudioPlayUtils;
import com.rendatec.uhome.utils.KeyBoardUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.fragment.ImgShowFragment;
import com.rendatec.uhome.viewmodel.activity.HopeImChatViewModel;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel;
import com.orhanobut.logger.Logger;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HopeImChatActivity extends BaseActivity {
    public final static String PARA_TARGET = "target";
    public final static String PARA_LAST_MSG_ID = "lastId";

    public final static int CODE_IMG_MESSAGE = 100;
    public final static int CODE_TEXT_MESSAGE = 101;
    public final static int CODE_VOICE_MESSAGE = 102;

    /**
     * Puts both extras into the intent, so the target and the last id arrive together in init;
     * passing -1 as lastMsgId gives the same value init uses when the extra is missing.
     */
    public static void intentActivity(Activity self, ImSingleTargetVo target, int lastMsgId) {
        Intent intent = new Intent(self, HopeImChatActivity.class);
        intent.putExtra(PARA_LAST_MSG_ID, lastMsgId);
        intent.putExtra(PARA_TARGET, target);
        self.startActivity(intent);
    }

    ActivityHopeImChatBinding db;
    HopeImChatViewModel vm;
    int lastMsgId;
    private ImSingleTargetVo targetVo;
    private HopeChatRecyclerAdapter adapter;
    private TakePictureManager takePictureManager;
    private FullScreenDialog dialog;
    AudioPlayUtils audioPlayUtils;

    @Override
    protected void init(Bundle savedInstanceState) {
        Utils.screenAlwaysOn(getWindow());
        db = DataBindingUtil.setContentView(this, R.layout.activity_hope_im_chat);
        Intent intent = getIntent();
        // Falls back to -1 when the extra is absent.
        lastMsgId = intent.getIntExtra(PARA_LAST_MSG_ID, -1);
        // The cast only works if the target was stored as a Serializable extra, which is how
        // intentActivity stores it.
        targetVo = (ImSingleTargetVo) intent.getSerializableExtra(PARA_TARGET);
        vm = new HopeImChatViewModel(this, targetVo, lastMsgId);
        db.setVm(vm);
        // The recycler is set up before the keyboard because initKeyBoard attaches a touch
        // listener to db.recycler.
        initRecycler();
        initKeyBoard();
        audioPlayUtils = new AudioPlayUtils();
    }

    private void initKeyBoard() {
        // Only TEXT and VOICE are forwarded; any other value of the enum is ignored.
        db.kbInput.setSendListen((msgInfoEnum, content) -> {
            switch (msgInfoEnum) {
                case TEXT: {
                    sendToVm(CODE_TEXT_MESSAGE, content);
                    break;
                }
                case VOICE: {
                    sendToVm(CODE_VOICE_MESSAGE, content);
                    break;
                }
            }
        });
        // Only CAMERA and ALBUM are acted on; the obj argument is not used.
        db.kbInput.setExtraListen((extraEnum, obj) -> {
            switch (extraEnum) {
                case CAMERA: {
                    openCamera();
                    break;
                }
                case ALBUM: {
                    openAlbum();
                    break;
                }
            }
        });
        db.kbInput.setVoiceRecord(new KeyBoardView.onVoiceRecordListen() {
            @Override
            public boolean checkPermissions() {
                // Returns false while a permission request is still pending, so recording does not
                // start until the user grants access.
                return verifyAudioPermissions();
            }

            @Override
            public void start() {
            }

            @Override
            public boolean endConfirm(long lengthSec, String path) {
                // Logs the clip length and file path, then returns true to accept the recording.
                Logger.t(TAG).d("endConfirm: 录制完成-时长-" + lengthSec + "-路径-" + path);
                return true;
            }
        });
        // The camera manager is created here, so it already exists by the time a CAMERA or ALBUM
        // action can reach openCamera or openAlbum.
        initCamera();
        db.recycler.setOnTouchListener((v, event) -> {
            // On ACTION_DOWN over the list, the bar goes back to text mode, the soft input closes
            // and the bottom panel is hidden.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                db.kbInput.setBarStatus(KeyBoardView.KeyBarStatusEnum.TEXT);
                db.kbInput.closeKeyInput();
                db.kbInput.setBottomStatus(KeyBoardView.KeyBottomStatusEnum.GONE);
            }
            v.performClick();
            // Returns false so the RecyclerView still receives the touch and can scroll normally.
            return false;
        });
    }

    private void initRecycler() {
        adapter = new HopeChatRecyclerAdapter();
        db.recycler.setHasFixedSize(true);
        db.recycler.setAdapter(adapter);
        db.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Ignores the code and obj arguments and chooses the action from the runtime type of the
        // item's message content.
        adapter.setListen((item, code, obj) -> {
            MessageContent messageContent = item.getMessageContent();
            if (messageContent == null) {
                return;
            }
            if (messageContent instanceof TextMessage) {
            } else if (messageContent instanceof ImageMessage) {//点击图片查看大图
                ImageMessage message = (ImageMessage) messageContent;
                // Prefers the remote image and falls back to the thumbnail when there is no remote
                // URI.
                Uri uri = message.getRemoteUri();
                if (uri == null) {
                    uri = message.getThumUri();
                }
                showBigPhoto(uri);
            } else if (messageContent instanceof VoiceMessage) {//播放语音
                VoiceMessage message = (VoiceMessage) messageContent;
                Uri uri = message.getUri();
                // Turns the voice message's local URI into a File before handing it to the player,
                // which is created at the end of init.
                audioPlayUtils.play(UriUtils.uri2File(uri));
            }
        });
    }

    @Override
    public void vmListen(int code, Object data) {
        switch (code) {
            case Constance.ADD_ADAPTER: {
                ListItemHopeChatViewModel add = (ListItemHopeChatViewModel) data;
                adapter.addData(add);
                // After addData, the new item is the last one, so with 5 items it sits at position
                // 4.
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
                adapter.notifyItemInserted(adapter.getItemCount() - 1);
                db.recycler.smoothScrollToPosition(adapter.getItemCount() - 1);
                //更新列表的最后一次消息
                WishSessionVo wishSessionVo = new WishSessionVo();
                // This snapshot carries the session id, the new item's text and its time formatted
                // by TimeUtils. HopeImListActivity.event picks it up through code 2 and moves that
                // session to the top.
                wishSessionVo.setId(targetVo.getSessionId());
                wishSessionVo.setLastMessage(add.text.get());
                wishSessionVo.setUpdateTime(TimeUtils.millis2String(add.getTime()));
                EventBus.getDefault().post(new MessageEvent(2, wishSessionVo));
                break;
            }
        }
    }

    private void initCamera() {
        takePictureManager = new TakePictureManager(this);
        takePictureManager.setTakePictureCallBackListener(new TakePictureManager.takePictureCallBackListener() {
            @Override
            public void successful(boolean tailor, File outFile, Uri filePath) {
                // Only the Uri is forwarded, as an image message; the tailor flag and outFile are
                // not used, and failures are ignored.
                HopeImChatActivity.this.sendToVm(CODE_IMG_MESSAGE, filePath);
            }

            @Override
            public void failed(int errorCode, List<String> deniedPermissions) {
            }
        });
    }

    /**
     * 显示大图
     */
    private void showBigPhoto(Uri url) {
        // Any dialog that is already showing is dismissed and replaced, so each tap opens a fresh
        // dialog with its own ImgShowFragment.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (dialog == null) {
            dialog = FullScreenDialog.newInstance().setDialogFragment(new ImgShowFragment());
            dialog.setDialogListen((code, para) -> {
                // Every dialog callback hides the soft keyboard, and code 909 also dismisses the
                // dialog and clears the field.
                KeyBoardUtils.hideBoard(this);
                if (code == 909) {
                    dialog.dismiss();
                    dialog = null;
                }
            });
        }
        // Hands the image URI to the fragment with code 910 before the dialog is shown.
        dialog.getFragmentSup().getFragment().notice(910, url);
        dialog.setMargin(60).setOutCancel(false).show(getSupportFragmentManager());
    }


    /**
     * 打开系统相机
     */
    private void openCamera() {
        takePictureManager.startTakeWayByCamera();
    }

    /**
     * 进入相册
     */
    private void openAlbum() {
        takePictureManager.startTakeWayByAlbum();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever the request code; the null check covers results that
        // arrive before initCamera has run.
        if (takePictureManager != null) {//回调相机
            takePictureManager.attachToActivityForResult(requestCode, resultCode, data);
        }
    }

    private final static int GET_RECODE_AUDIO = 1;
    /**
     * All three permissions are requested together, although verifyAudioPermissions checks only
     * RECORD_AUDIO.
     */
    private static String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public boolean verifyAudioPermissions() {
        int permission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSION_AUDIO, GET_RECODE_AUDIO);
            return false;
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For the audio request, any denied permission shows a toast and switches the bar back to
        // text mode. An empty grantResults array, as for a cancelled request, does nothing; other
        // request codes go to the camera manager.
        if (requestCode == GET_RECODE_AUDIO) {
            if (grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                if (!deniedPermissions.isEmpty()) {
                    ToastUtils.showShort("录音功能被禁用");
                    db.kbInput.setBarStatus(KeyBoardView.KeyBarStatusEnum.TEXT);
                }
            }
        } else {
            if (takePictureManager != null) {//回调权限申请
                takePictureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
