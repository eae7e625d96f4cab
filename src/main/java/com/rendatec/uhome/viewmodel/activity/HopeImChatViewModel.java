/*
 * Runs a one-to-one chat screen with a target user. The constructor registers for the target's
 * incoming messages and loads local history, sorted by sent time and filtered by session. It then
 * hands each message to the activity as a list item through sendToActivity. Outgoing text, voice
 * and images come in through send and activityListen; each calls addSession, which asks the server
 * for a session only once unless that request fails. inSession sends at once when the session id
 * is known, and otherwise queues the send until addSession's callback sets the id. Images are
 * uploaded to OSS first and sent only when the upload completes.
 */
package com.rendatec.uhome.viewmodel.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.diy.newsletter.ImManager;
import com.rendatec.uhome.model.im.ImExtraInfo;
import com.rendatec.uhome.model.im.ImSingleTargetVo;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.response.WishSessionVo;
import com.rendatec.uhome.model.web.response.WishUserVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.OssUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.subutil.ClipboardUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel;
import com.orhanobut.logger.Logger;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HopeImChatViewModel extends BaseActivityViewModel implements ImManager.OnMessageListen {

	private static final String TAG = "HopeImChatViewModel";
	private ImSingleTargetVo imSingleTargetVo;
	public ObservableField<String> title = new ObservableField<>();
	public ObservableField<String> wxId = new ObservableField<>();
	public ObservableField<String> inputText = new ObservableField<>();
	public ObservableField<String> imgUrl = new ObservableField<>();
	public ObservableField<String> mgtAmount = new ObservableField<>();
	/**
	 * Visibility values for two banners: by default the needer view shows, and the constructor
	 * swaps them when the session's wish belongs to the current user.
	 */
	public ObservableInt helperTop = new ObservableInt(View.GONE);
	public ObservableInt neederTop = new ObservableInt(View.VISIBLE);

	private int lastMsgId;
	private ImManager imManager;
	UserInfo userInfo;
	WishUserVo wishUserVo;
	private WishSessionVo sessionVo;

	/**
	 * Set before the session request is sent and reset only when that request fails, so addSession
	 * has at most one request in flight and fires again only after a failure.
	 */
	private boolean isAdd = false;


	/**
	 * The last text, or a placeholder for voice or image, that was said; addSession's callback
	 * records it when recordLastMsg could not because no session existed yet.
	 */
	private String lastSendMsg = null;

	/**
	 * Messages said before the new session's id came back; addSession's callback sends them, so
	 * each one carries that id.
	 */
	private final List<Runnable> unsent = new ArrayList<>();

	/**
	 * Registration comes before the history request, and onDestroy removes the listener under the
	 * same target id.
	 */
	public HopeImChatViewModel(BaseActivity activity, ImSingleTargetVo imSingleTargetVo, int oldestMessageId) {
		super(activity);
		this.imSingleTargetVo = imSingleTargetVo;
		this.lastMsgId = oldestMessageId;
		imManager = ImManager.getInstance();
		userInfo = AppApplication.getInstance().getUserInfo();
		wishUserVo = AppApplication.getInstance().getWishUserVo();

		if (imSingleTargetVo.getSessionVo() != null) {
			WishSessionVo wishSessionVo = imSingleTargetVo.getSessionVo();
			// The session's wishUserId is compared with the current wish user's id; when they are
			// equal the helper banner replaces the needer banner.
			if (wishSessionVo.getWishUserId() == AppApplication.getInstance().getWishUserVo().getId()) {
				helperTop.set(View.VISIBLE);
				neederTop.set(View.GONE);
			}
		}


		mgtAmount.set("是否要将" + imSingleTargetVo.getAmount() + "赠送给他");
		wxId.set(imSingleTargetVo.getWxId());
		imManager.registerMessageListen(imSingleTargetVo.getId(), this);
		imgUrl.set(imSingleTargetVo.getImgUrl());


		// History arrives asynchronously; onError does nothing, so a failed load leaves the chat
		// showing only new messages.
		imManager.getLocalHistory(Conversation.ConversationType.PRIVATE, imSingleTargetVo.getId(), -1, 100, new RongIMClient.ResultCallback<List<Message>>() {
			@Override
			public void onSuccess(List<Message> messages) {
				if (messages == null) {
					messages = new ArrayList<>();
				}
				if (messages.size() > 0) {
					// Sorting ascending by sent time adds items oldest first; for example, sent
					// times 300 and 100 become 100 then 300.
					Collections.sort(messages, (Comparator<Message>)
							(o1, o2) -> Long.compare(o1.getSentTime(), o2.getSentTime()));
				}
				Logger.t("ImManager").d("onSuccess:  接受到历史会话 - 历史会话消息数:" + messages.size());

				for (Message message : messages) {
					// Voice messages, other content types, and text or image messages tagged with
					// another session are left out of the list.
					if (!checkMessage(message.getContent())) {
						continue;
					}

					String userid = message.getSenderUserId();
					String imgUrl = "";
					String name = "";
					int type = -1;
					// A sender equal to the target id becomes type 1 with the target's name and
					// picture, and the current wish user (its id as a string) becomes type 2; any
					// other sender keeps type -1 with an empty name and picture.
					if (userid.equals(imSingleTargetVo.getId())) {
						imgUrl = imSingleTargetVo.getImgUrl();
						name = imSingleTargetVo.getName();
						type = 1;
					} else if (userid.equals("" + wishUserVo.getId())) {
						imgUrl = userInfo.getImg();
						name = userInfo.getName();
						type = 2;
					}

					sendToActivity(Constance.ADD_ADAPTER, new ListItemHopeChatViewModel(imgUrl, name, message.getContent(), type).setTime(message.getSentTime()));
				}

			}

			@Override
			public void onError(RongIMClient.ErrorCode e) {

			}
		});

	}


	/**
	 * Only text and image messages can pass, and then only when checkExtra accepts their extra
	 * string; voice and every other content type give false.
	 */
	public boolean checkMessage(MessageContent messageContent) {
		if (messageContent instanceof TextMessage) {
			String text = ((TextMessage) messageContent).getExtra();
			return checkExtra(text);
		} else if (messageContent instanceof ImageMessage) {
			String text = ((ImageMessage) messageContent).getExtra();
			return checkExtra(text);
		} else if (messageContent instanceof VoiceMessage) {
			return false;
		}
		return false;
	}


	/**
	 * An empty extra is accepted. Otherwise it is parsed as ImExtraInfo JSON and accepted when its
	 * session is empty or equals the target's session id as text; for example, session "12"
	 * matches getSessionId() 12.
	 */
	public boolean checkExtra(String extra) {
		if (TextUtils.isEmpty(extra)) {
			return true;
		}
		ImExtraInfo imExtraInfo = JsonUtils.JSONToObject(extra, ImExtraInfo.class);
		return TextUtils.isEmpty(imExtraInfo.getSession()) || (imExtraInfo.getSession().equals("" + imSingleTargetVo.getSessionId()));
	}


	/**
	 * The lambda reads getSessionId when it runs, so a queued text carries the id that
	 * addSession's callback set. The item is shown as the user's own message (type 2) right away,
	 * whether it was sent or queued.
	 */
	public void send(String text) {

		addSession();

		inSession(() -> ImManager.sendMsg(imSingleTargetVo.getId(), ImManager.buildTextMsg("" + imSingleTargetVo.getSessionId(), text)));

		recordLastMsg(text);

		sendToActivity(Constance.ADD_ADAPTER, new ListItemHopeChatViewModel(userInfo.getImg(), userInfo.getName(), text, 2));
	}

	/**
	 * A session must exist with a wish user id of 1 or more before the last message is posted.
	 * Until then the text is only kept for addSession's callback. Otherwise a new body is posted
	 * to changImMsgLast under the session id, carrying the wish, target and wish user ids plus the
	 * text.
	 */
	private void recordLastMsg(String msg) {
		if (this.sessionVo == null || this.sessionVo.getWishUserId() < 1) {
			lastSendMsg = msg;
			return;
		}


		WishSessionVo wishSessionVo = new WishSessionVo();
		wishSessionVo.setWishId(this.sessionVo.getWishId());
		wishSessionVo.setTargetUserId(this.sessionVo.getTargetUserId());
		wishSessionVo.setWishUserId(this.sessionVo.getWishUserId());
		wishSessionVo.setLastMessage(msg);

		RetrofitUtils.getInstance().createService(ApiService.class)
				.changImMsgLast("" + sessionVo.getId(), wishSessionVo)
				.compose(DeafaultTransformer.create())
				.subscribe(RetrofitUtils.getDefaultNullObserver(activity));
	}

	public void clickConfirm() {
		confirmPay();
	}

	/**
	 * Copies the WeChat id shown on screen to the clipboard and confirms with a toast.
	 */
	public void clickCopyWx() {
		ClipboardUtils.copyText(wxId.get());
		ToastUtils.showShort("已复制");
	}

	/**
	 * The session id is taken from the target, which holds it for an opened session or after
	 * addSession's callback; the request body carries only the new status.
	 */
	private void confirmPay() {

		WishSessionVo wishSessionVo = new WishSessionVo();
		wishSessionVo.setStatus(WishSessionVo.STATUS_COMPUTER);
		RetrofitUtils.getInstance().createService(ApiService.class)
				.changStatus("" + imSingleTargetVo.getSessionId(), wishSessionVo)
				.compose(DeafaultTransformer.create())
				.subscribe(RetrofitUtils.getDefaultNullObserver(activity));

	}

	@Override
	public void activityListen(int code, Object data) {
		switch (code) {
			case 102:
				lastSendMsg = "[语音消息]";
				if (!addSession()) {
					recordLastMsg(lastSendMsg);
				}
				// This message exists only for the local list item; the lambda builds the sent one
				// again from its uri so that it carries the session id current at send time.
				VoiceMessage voiceMessage = ImManager.buildVoiceMsg("" + imSingleTargetVo.getSessionId(), (File) data, 50);
				inSession(() -> ImManager.sendMsg(imSingleTargetVo.getId(), ImManager.buildVoiceMsg("" + imSingleTargetVo.getSessionId(), voiceMessage.getUri(), 50)));
				sendToActivity(Constance.ADD_ADAPTER, new ListItemHopeChatViewModel(userInfo.getImg(), userInfo.getName(), voiceMessage, 2));
				break;
			case 101:
				String inputText = (String) data;

				lastSendMsg = inputText;
				if (!addSession()) {
					recordLastMsg(lastSendMsg);
				}
				TextMessage textMessage = ImManager.buildTextMsg("" + imSingleTargetVo.getSessionId(), inputText);
				// As with voice, the text is built a second time inside the lambda so that a
				// queued send uses the session id set later.
				inSession(() -> ImManager.sendMsg(imSingleTargetVo.getId(), ImManager.buildTextMsg("" + imSingleTargetVo.getSessionId(), inputText)));
				sendToActivity(Constance.ADD_ADAPTER, new ListItemHopeChatViewModel(userInfo.getImg(), userInfo.getName(), textMessage, 2));
				break;
			case 100:


				lastSendMsg = "[图片消息]";

				if (!addSession()) {
					recordLastMsg(lastSendMsg);
				}

				Uri uri = (Uri) data;

				// The local item uses the device Uri for every image source, so it can be shown
				// before any upload finishes.
				ListItemHopeChatViewModel listItemHopeChatViewModel = new ListItemHopeChatViewModel(userInfo.getImg(), userInfo.getName(),
						ImManager.buildImgMsg("" + imSingleTargetVo.getSessionId(), uri, uri, uri, true),
						2);
				Logger.t(TAG).d("activityListen: 图片信息被创建完成");
				// Progress starts at 0 on this item object, which the upload callbacks then update
				// in place.
				listItemHopeChatViewModel.setUpdateProgress(0);

				OssUtils.uploadFile(uri, new OssUtils.OSSListen() {
					@Override
					public void updateProgress(PutObjectRequest request, long currentSize, long totalSize) {
						// When the current size reaches the total the item shows 100. Otherwise it
						// shows the floored percentage; for example, 512 of 2048 bytes gives 25.
						if (currentSize >= totalSize) {
							if (listItemHopeChatViewModel != null)
								listItemHopeChatViewModel.setUpdateProgress(100);
						} else {
							int progress = (int) Math.floor(Long.valueOf(currentSize).doubleValue() / Long.valueOf(totalSize).doubleValue() * 100);
							int progress1 = (int) (currentSize / totalSize);
							if (listItemHopeChatViewModel != null)
								listItemHopeChatViewModel.setUpdateProgress(progress);
						}
					}

					@Override
					public void complete(PutObjectRequest request, PutObjectResult result) {
						// The public address is made from the bucket name, the OSS endpoint and
						// the object key.
						String server = "http://" + request.getBucketName() + "." + OssUtils.getEndpoint() + "/" + request.getObjectKey();
						Logger.t(TAG).d("complete: " + server);

						// The thumbnail asks OSS to resize to a width of 300; the full image uses
						// the plain address.
						// The image message goes out only after the upload completes and the
						// session exists. Neither error callback sends anything.
						activity.runOnUiThread(() -> inSession(() -> ImManager.sendImg(imSingleTargetVo.getId(),
								ImManager.buildImgMsg("" + imSingleTargetVo.getSessionId(), uri, server + "?x-oss-process=image/resize,w_300", server, true))));

					}

					@Override
					public void errorService(PutObjectRequest request, ServiceException serviceException) {
						Logger.t(TAG).e("errorService: " + serviceException);
						activity.runOnUiThread(() -> ToastUtils.showShort("图片发送失败"));
					}

					@Override
					public void errorLocal(PutObjectRequest request, ClientException clientExcepion) {
						Logger.t(TAG).e("errorLocal: " + clientExcepion);
						activity.runOnUiThread(() -> ToastUtils.showShort("图片发送失败"));
					}
				});

				Logger.t(TAG).d("activityListen: 阿里云开始上传");
				// The item is added after the upload has started; later progress calls change this
				// same object, which is already in the list.
				sendToActivity(Constance.ADD_ADAPTER, listItemHopeChatViewModel);
				break;
		}
	}

	@Override
	public void receiveMessage(Message message) {

		Logger.t(TAG).d("receiveMessage: 收到消息 - " + message.getContent());
		sendToActivity(Constance.ADD_ADAPTER, new ListItemHopeChatViewModel(
				imSingleTargetVo.getImgUrl(), imSingleTargetVo.getName(), message.getContent(), 1)
		);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		imManager.unRegisterMessageListen(imSingleTargetVo.getId());
	}

	/**
	 * Sends at once in a chat whose session id is known; a chat opened from a wish (id -1) keeps
	 * the send for addSession's callback.
	 */
	private void inSession(Runnable send) {
		// The check runs at call time, so once addSession's callback has set the id, every later
		// send goes out at once.
		if (imSingleTargetVo.getSessionId() < 0) {
			unsent.add(send);
		} else {
			send.run();
		}
	}


	/**
	 * 首次调用时创建会话并返回true，已创建过则返回false
	 */
	private boolean addSession() {
		if (isAdd)
			return false;

		isAdd = true;

		WishSessionVo wishSessionVo = new WishSessionVo();
		// The wish id is held as a string; Integer.parseInt throws NumberFormatException if it is
		// not numeric.
		wishSessionVo.setWishId(Integer.parseInt(imSingleTargetVo.getWishId()));
		// A session opened from the list keeps its target, who is the other user when the wish is ours.
		wishSessionVo.setTargetUserId(imSingleTargetVo.getSessionVo() != null ? imSingleTargetVo.getSessionVo().getTargetUserId()
				: AppApplication.getInstance().getWishUserVo().getId());
		RetrofitUtils.getInstance().createService(ApiService.class)
				.addWishIm(wishSessionVo)
				.compose(DeafaultTransformer.<WishSessionVo>create())
				.subscribe(new DefaultObserver<WishSessionVo>(activity, false) {
					@Override
					public void onSuccess(BaseBean<WishSessionVo> response) {
						// Once the session exists, the messages said before it existed are sent,
						// and the last of them is recorded against it.
						HopeImChatViewModel.this.sessionVo = response.getData();
						// Setting the id on the target makes later inSession calls send at once,
						// and makes the queued lambdas read this id.
						imSingleTargetVo.setSessionId(sessionVo.getId());
						for (Runnable send : unsent) {
							send.run();
						}
						// Cleared after running, so no queued message is sent a second time by a
						// later session callback.
						unsent.clear();

						if (lastSendMsg != null) {
							recordLastMsg(lastSendMsg);
						}
					}

					@Override
					public void onError(Throwable e) {
						// Resetting the flag lets the next message retry the request; anything
						// already queued stays in unsent and goes out when a retry succeeds.
						isAdd = false;
						super.onError(e);
					}
				});
		// True tells callers that a new request went out and its callback will record the last
		// message.
		return true;
	}
}
