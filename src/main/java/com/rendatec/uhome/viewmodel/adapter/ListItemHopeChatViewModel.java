/*
 * Models one chat bubble, built either from plain text or from an instant-messaging message
 * content. setModel decides which side the bubble sits on and which one content view is visible:
 * text, image or voice. setUpdateProgress drives the progress overlays on both sides. The
 * timestamp is filled in lazily on first read when none was set.
 */
package com.rendatec.uhome.viewmodel.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.utils.Utils;
import com.orhanobut.logger.Logger;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.List;

public class ListItemHopeChatViewModel extends BaseRecyclerViewModel {
    private static final String TAG = "ListItemHopeChatViewMod";
    /**
     * This starts at -1, so the first setModel call with 1 or 2 never hits the early return and
     * always runs hideAll.
     */
    public int model = -1;
    public ObservableInt leftShow = new ObservableInt();
    public ObservableInt rightShow = new ObservableInt();
    public ObservableInt leftUpdateShow = new ObservableInt(View.GONE);
    public ObservableInt rightUpdateShow = new ObservableInt(View.GONE);
    public ObservableInt textShow = new ObservableInt();
    public ObservableInt voiceShow = new ObservableInt();
    public ObservableInt imgShow = new ObservableInt();
    public ObservableField<Object> imgHeadUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Object> imgUrl = new ObservableField<>();
    /**
     * Starting at 100 matches the overlays starting GONE.
     */
    public ObservableInt updateProgress = new ObservableInt(100);


    private MessageContent messageContent;
    private long time;

    public static final int MODEL_LEFT = 1;
    public static final int MODEL_RIGHT = 2;

    /**
     * Values of 100 or more hide both overlays and lower values show them, so 40 shows them and a
     * later 100 hides them again. The value is stored without clamping.
     */
    public void setUpdateProgress(int updateProgress) {
        if (updateProgress >= 100) {
            leftUpdateShow.set(View.GONE);
            rightUpdateShow.set(View.GONE);
        } else {
            leftUpdateShow.set(View.VISIBLE);
            rightUpdateShow.set(View.VISIBLE);
        }
        this.updateProgress.set(updateProgress);
    }

    public MessageContent getMessageContent() {
        return messageContent;
    }

    public ListItemHopeChatViewModel setTime(long time) {
        this.time = time;
        return this;
    }

    /**
     * A time below 1, meaning unset or 0, is replaced by the current time on the first read and
     * then kept. Unset rows therefore carry the time they were first queried.
     */
    public long getTime() {
        if (time < 1) {
            time = System.currentTimeMillis();
        }
        return time;
    }

    /**
     * No message content is stored for a plain-text row, so getMessageContent returns null.
     */
    public ListItemHopeChatViewModel(String  HeadUrl, String name, String text, int model) {
        setHeadImgUrl(HeadUrl);
        setName(name);
        setModel(model);
        setText(text);
    }

    public ListItemHopeChatViewModel(String headUrl, String name, MessageContent messageContent, int model) {
        // This must be assigned before setModel, called last, because setModel reads the content's
        // type to choose the visible view.
        this.messageContent = messageContent;
        setHeadImgUrl(headUrl);
        setName(name);
        if (messageContent instanceof TextMessage) {
            // The displayed text is the message's searchable words, merged into one string by
            // Utils.mergeList.
            List<String> stringList = this.messageContent.getSearchableWord();
            String contentStr = Utils.mergeList(stringList);
            setText(contentStr);
        } else if (messageContent instanceof ImageMessage) {
            Logger.t(TAG).d("解析图片信息: -localUrl-" + ((ImageMessage) this.messageContent).getLocalUri());
            Logger.t(TAG).d("解析图片信息: -remoteUrl-" + ((ImageMessage) this.messageContent).getRemoteUri());
            Logger.t(TAG).d("解析图片信息: -thumUrl-" + ((ImageMessage) this.messageContent).getThumUri());
            Logger.t(TAG).d("解析图片信息: -base64-" + ((ImageMessage) this.messageContent).getBase64());
            // The bubble shows the thumbnail URI. The log lines above only trace the other forms.
            setImgUrl(((ImageMessage) this.messageContent).getThumUri());
        } else if (messageContent instanceof VoiceMessage) {
            // A voice message sets no field here. Only its view is made visible by setModel.
            VoiceMessage voiceMessage = ((VoiceMessage) this.messageContent);
            Logger.t(TAG).d("ListItemHopeChatViewModel: " + voiceMessage.getUri());

        }
        setModel(model);
    }

    /**
     * Passing the current id returns at once and recomputes nothing. Otherwise everything is
     * hidden and then one side and at most one content view are shown. An id other than 1 or 2
     * leaves both sides hidden.
     */
    public void setModel(int id) {
        if (id == model) return;
        model = id;
        hideAll();
        if (id == MODEL_LEFT) {
            leftShow.set(View.VISIBLE);
        } else if (id == MODEL_RIGHT) {
            rightShow.set(View.VISIBLE);
        }
        if (messageContent instanceof TextMessage) {
            textShow.set(View.VISIBLE);
        } else if (messageContent instanceof ImageMessage) {
            imgShow.set(View.VISIBLE);
        } else if (messageContent instanceof VoiceMessage) {
            voiceShow.set(View.VISIBLE);
        }
    }

    /**
     * The payload is null, so the receiver has to identify the row itself.
     */
    public void clickMsg() {
        notice(Constance.ITEM_CLICK, null);
    }

    private void hideAll() {
        leftShow.set(View.GONE);
        rightShow.set(View.GONE);
        voiceShow.set(View.GONE);
        imgShow.set(View.GONE);
        textShow.set(View.GONE);
    }

    public void setImgUrl(Object objUrl) {
        this.imgUrl.set(objUrl);
    }

    /**
     * A null URL is replaced by a launcher drawable. That is why imgHeadUrl holds an Object:
     * either a String or a Drawable.
     */
    public void setHeadImgUrl(String urlStr) {
        if (urlStr == null) {
            this.imgHeadUrl.set(ContextCompat.getDrawable(AppApplication.getInstance().getBaseContext(), R.drawable.ic_launcher_foreground));
        } else {
            this.imgHeadUrl.set(urlStr);
        }
    }

    public void setName(String name) {
        this.name.set(name);
    }

    public void setText(String text) {
        this.text.set(text);
    }
}
