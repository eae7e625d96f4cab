/*
 * Shows a bottom-anchored share sheet whose grid offers WeChat friend, WeChat Moments and, in URL
 * mode only, a copy-link item. The caller first passes an Activity, a ShareBean and a mode through
 * setData, then shows the dialog. onCreate then inflates the layout, sizes the window and fills
 * the grid from the stored mode. Tapping a share item hands the bean fields and the item's
 * SHARE_MEDIA to ShareManager with an internal UMShareListener. That listener dismisses on success
 * or error and relays events to the two optional callbacks.
 */
package com.rendatec.uhome.diy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.request.ShareBean;
import com.rendatec.uhome.supper.share.ShareManager;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.subutil.ClipboardUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

/**
 * 分享弹窗
 * 微信好友，微信朋友圈，复制链接
 */
public class ShareDialog extends Dialog {

    /**
     * Mode values. TYPE_URL gives three columns plus a copy-link item, and TYPE_IMAGE gives two
     * columns with only the two WeChat items. Any other string leaves three columns and two items,
     * and tapping them starts no share, because the click handler matches only these two.
     */
    public static final String TYPE_URL = "url";
    public static final String TYPE_IMAGE = "image";

    /**
     * Stays URL mode when setData is never called.
     */
    private String type = TYPE_URL;

    private Activity activity;
    /**
     * Built in init and handed to every ShareManager call. It turns SDK callbacks into dialog
     * dismissal plus calls on listener and sListener.
     */
    private UMShareListener shareListener;
    private ShareBean shareBean;
    private Context context;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Gets all four share events, while sListener below only gets result and error. Both may be
     * null and are checked before each call.
     */
    private Listener listener;
    private SListener sListener;

    /**
     * The stored context is used both for the dialog view and for each grid item's inflation.
     */
    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ShareDialog(@NonNull Context context) {
        this(context, R.style.BaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first because tvCancel is only bound by ButterKnife inside init.
        init();
        initListener();
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
    }

    private void init() {
        // Bound before initAdapter so mRecycler and the other fields are set when the adapter is
        // attached.
        View view = View.inflate(context, R.layout.dialog_share_full, null);
        ButterKnife.bind(this, view);
        // Outside touches do not close the sheet. Only the cancel text or a share result or error
        // dismisses it.
        setCanceledOnTouchOutside(false);
        setContentView(view);
        initAdapter();

        // Bottom gravity with full width and wrapped height makes the window a full-width sheet
        // along the screen bottom.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // shareBean is read here, inside onCreate on the first show, so setData has to come before
        // show. With a null bean the default dim is kept.
        if (shareBean != null && shareBean.getNoShadow() == 1) {//1无阴影
            params.dimAmount = 0;//窗口外部无阴影
        }
        window.setAttributes(params);

        shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                if (listener != null) {//开始
                    listener.onStart(platform);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Success and error close the sheet. Cancel, below, leaves it open so another
                // target can be picked.
                dismiss();
                if (listener != null) {//返回
                    listener.onResult(platform);
                }
                if (sListener != null) {
                    sListener.onResult(platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                dismiss();
                if (listener != null) {//错误
                    listener.onError(platform, t);
                }
                if (sListener != null) {
                    sListener.onError(platform, t);
                }
            }

            // Cancel is reported only to listener, as SListener has no cancel method.
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (listener != null) {//取消
                    listener.onCancel(platform);
                }
            }
        };
    }

    private void initAdapter() {
        // Falls back to three columns for an unknown mode.
        int column = 3;
        if (TYPE_URL.equals(type)) {
            column = 3;
        } else if (TYPE_IMAGE.equals(type)) {
            column = 2;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, column, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(gridLayoutManager);
        Adapter adapter = new Adapter();
        mRecycler.setAdapter(adapter);
        //这里用的时候根据类型，显示复制链接是不是
        ShareDialogBean wxBean = new ShareDialogBean();
        wxBean.setIco(R.drawable.ico_share_wechat);
        wxBean.setText("微信好友");
        wxBean.setMedia(SHARE_MEDIA.WEIXIN);

        ShareDialogBean weChatMomentBean = new ShareDialogBean();
        weChatMomentBean.setIco(R.drawable.ico_share_we_circle);
        weChatMomentBean.setText("朋友圈");
        weChatMomentBean.setMedia(SHARE_MEDIA.WEIXIN_CIRCLE);

        // The null media marks this as the copy item. The click handler takes its copy branch
        // whenever getMedia() is null.
        ShareDialogBean copyBean = new ShareDialogBean();
        copyBean.setIco(R.drawable.ico_share_copy);
        copyBean.setText("复制链接");
        copyBean.setMedia(null);

        ArrayList<ShareDialogBean> arrayList = new ArrayList<>();
        arrayList.add(wxBean);
        arrayList.add(weChatMomentBean);
        // Example: with type "image" the list holds two entries shown in two columns, one row.
        if (TYPE_URL.equals(type)) {
            arrayList.add(copyBean);
        }
        adapter.notifyData(arrayList);
    }

    /**
     * 设置数据
     *
     * @param activity 用的到activity
     * @param shareBean 分享的数据
     * @param type 分享的类型
     */
    public void setData(Activity activity, ShareBean shareBean, String type) {
        // Values are only stored here. Calling this after the first show rebuilds neither the grid
        // nor the dim setting, since both are applied once in onCreate.
        this.activity = activity;
        this.shareBean = shareBean;
        this.type = type;
    }

    public void setSListener(SListener sListener) {
        this.sListener = sListener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        //开始分享
        void onStart(SHARE_MEDIA media);

        //分享成功
        void onResult(SHARE_MEDIA media);

        //分享失败
        void onError(SHARE_MEDIA media, Throwable throwable);

        //取消分享
        void onCancel(SHARE_MEDIA media);
    }

    public interface SListener{
        //分享成功
        void onResult(SHARE_MEDIA media);

        //分享失败
        void onError(SHARE_MEDIA media, Throwable throwable);
    }

    class ShareDialogBean {
        private int ico;
        private String text;
        private SHARE_MEDIA media;

        public int getIco() {
            return ico;
        }

        public void setIco(int ico) {
            this.ico = ico;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public SHARE_MEDIA getMedia() {
            return media;
        }

        public void setMedia(SHARE_MEDIA media) {
            this.media = media;
        }
    }

    class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        /**
         * Adapter-owned list. notifyData replaces its whole contents and redraws every item.
         */
        private ArrayList<ShareDialogBean> mArr = new ArrayList<>();

        public void notifyData(ArrayList<ShareDialogBean> arrayList) {
            mArr.clear();
            mArr.addAll(arrayList);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = View.inflate(context, R.layout.item_share_full, null);
            return new ViewHolder(view);
        }

        public ShareDialogBean getItem(int position) {
            // Positions past the end yield null instead of throwing.
            if (mArr != null && mArr.size() > position) {
                return mArr.get(position);
            }
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ShareDialogBean item = getItem(position);
            holder.ivShareIco.setImageResource(item.getIco());
            holder.tvShare.setText(item.getText());
            // type, shareBean and activity are read at tap time, not at bind time.
            holder.view.setOnClickListener(v -> {
                if (item.getMedia() != null) {
                    if (TYPE_IMAGE.equals(type)) {//分享图片
                        ShareManager.shareImageUrl(activity,
                                shareBean.getImg(),
                                shareBean.getUrl(),
                                shareBean.getDesc(),
                                shareBean.getTitle(),
                                item.getMedia(),
                                shareListener);
                    } else if (TYPE_URL.equals(type)) {
                        ShareManager.shareUrl(activity,
                                shareBean.getImg(),
                                shareBean.getUrl(),
                                shareBean.getDesc(),
                                shareBean.getTitle(),
                                item.getMedia(),
                                shareListener);
                    }
                } else {//复制
                    // Copies the bean's URL and echoes it in a short toast.
                    ClipboardUtils.copyText(shareBean.getUrl());
                    ToastUtils.showShort("链接已复制 " + shareBean.getUrl());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mArr == null ? 0 : mArr.size();
        }

        /**
         * Holds the item's icon and label, and keeps the root view as the click target.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private View view;
            private ImageView ivShareIco;
            private TextView tvShare;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                view = itemView;
                ivShareIco = itemView.findViewById(R.id.iv_share_ico);
                tvShare = itemView.findViewById(R.id.tv_share);
            }
        }
    }
}
