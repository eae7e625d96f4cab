/*
 * Drives a room screen that plays a video with AliPlayer and lists goods in a popup. The
 * constructor reads the room JSON from the intent, creates and starts the player and requests the
 * goods list, then attaches listeners, and builds the popup last. Player listeners are attached
 * only when initView created a player, which happens only for a room with a non-empty video URL.
 * The lifecycle overrides resume, pause and release that same player, so each one checks it for
 * null first.
 */
package com.rendatec.uhome.viewmodel.activity.home;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.diy.popup.UPlayShoppingPopup;
import com.rendatec.uhome.model.web.request.UPlayGoodsBean;
import com.rendatec.uhome.model.web.request.UPlayRoomBean;
import com.rendatec.uhome.network.service.HomeApiManager;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.view.activity.home.UPlayMainActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UPlayMainModel extends BaseActivityViewModel {


    /**
     * Kept as UPlayMainActivity so its view getters are reachable.
     */
    private final UPlayMainActivity activity;
    private SurfaceView sfUPlay;
    private AliPlayer aliyunVodPlayer;
    private ImageView ivShopping;
    private final UPlayShoppingPopup uPlayShoppingPopup;
    private TextView tvCount;
    private HomeApiManager api;
    private UPlayRoomBean uPlayRoomBean;
    /**
     * initView must run before initListener, because initListener returns early unless initView
     * has already created the player.
     */
    public UPlayMainModel(UPlayMainActivity activity) {
        super(activity);
        this.activity = activity;
        initView();
        initListener();
        // Assigned after initListener, but the click lambda reads this field only when tapped, so
        // the popup exists by then.
        uPlayShoppingPopup=new UPlayShoppingPopup(activity);
    }

    /**
     * 播放视频
     * @param url 视频地址
     */
    private void initPlay(String url) {
        //1、创建视频播放器
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(AppApplication.getInstance().getApplicationContext());
        //2、 准备播放源
        UrlSource urls = new UrlSource();
        urls.setUri(url);
        aliyunVodPlayer.setDataSource(urls);
        aliyunVodPlayer.setAutoPlay(true);
        //3、缓冲和预加载等优化设置
        PlayerConfig mConfig = aliyunVodPlayer.getConfig();
        // Start, high and maximum buffer durations rise 500, 3000, 50000, with a maximum delay of
        // 2000; the edited config is handed back through setConfig before prepare() is called.
        mConfig.mMaxDelayTime = 2000;
        mConfig.mMaxBufferDuration = 50000;
        mConfig.mHighBufferDuration = 3000;
        mConfig.mStartBufferDuration = 500;
        aliyunVodPlayer.setConfig(mConfig);
        //4、准备
        aliyunVodPlayer.prepare();
        // 5、设置音量
        aliyunVodPlayer.setVolume(1.0f);
        //6、播放
        aliyunVodPlayer.start();
    }

    /**
     *  初始化控件
     */
    private void initView() {
        // The activity's views must already be available when this model is constructed, since
        // initListener sets a click listener on ivShopping.
        sfUPlay = activity.getSfUPlay();
        ivShopping = activity.getIvShopping();
        tvCount = activity.getTvCount();
        api=new HomeApiManager();
        //读取房间信息
        String roomJson = activity.getIntent().getStringExtra("roomInfo");
        uPlayRoomBean = JsonUtils.JSONToObject(roomJson,UPlayRoomBean.class);
        // With no room or an empty video URL, no player is made and no goods are requested, so
        // aliyunVodPlayer stays null for initListener and the lifecycle methods.
        if (uPlayRoomBean!=null&&!TextUtils.isEmpty(uPlayRoomBean.getVideourl())){
            // 视频播放
            initPlay(uPlayRoomBean.getVideourl());
            // 获取商品列表
            Map<String,String> map=new HashMap<>();
            // Request fields: id from the room id and type from the room's video field, both
            // turned into strings.
            map.put("id",String.valueOf(uPlayRoomBean.getRoomid()));
            map.put("type",String.valueOf(uPlayRoomBean.getVideo()));
            map.put("token","YOUR_API_TOKEN");
            // goodsListResult is a field initializer, which runs before this constructor body, so
            // it is already set when passed here.
            api.getUPlayGoodsList(activity,map,goodsListResult);
        }else {
            return;
        }
    }

    /**
     * 请求商品列表结果
     */
    private HomeApiManager.IResultMsg<ArrayList<UPlayGoodsBean>> goodsListResult=new HomeApiManager.IResultMsg<ArrayList<UPlayGoodsBean>>() {
        @Override
        public void onResult(ArrayList<UPlayGoodsBean> result) {
            // A result arriving while uPlayShoppingPopup is still null updates neither the count
            // nor the popup; otherwise the label shows the list size, so 3 goods shows "3".
            if (uPlayShoppingPopup!=null){
                tvCount.setText(String.valueOf(result.size()));
                uPlayShoppingPopup.setData(result);
            }

        }

        // Failures are ignored, so the count and popup keep whatever they showed before.
        @Override
        public void onError(String msg) {

        }
    };

    /**
     * 初始化监听
     */
    private void initListener() {
        /*===============================按钮点击事件=================================*/
        ivShopping.setOnClickListener(view -> uPlayShoppingPopup.showAtLocation(activity.getMainLayout(), Gravity.CENTER,0,0));

        // 没有播放地址时未创建播放器
        if (aliyunVodPlayer == null) {
            // The shopping click listener above is set even without a player; everything below
            // needs one.
            return;
        }

        /*===============================视频播放事件=================================*/
        //设置surface回调监听
        sfUPlay.getHolder().addCallback(new SurfaceHolder.Callback() {
            // Hands the newly created surface's holder to the player as its display.
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                //处于创建状态时，需要给播放器设置holder
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                // 当SurfaceView变化时，通知Render重绘
                aliyunVodPlayer.redraw();
            }

            // Clears the display so the player is not left pointing at the destroyed surface;
            // surfaceCreated sets it again if the surface comes back.
            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // 当Surface被销毁时，对播放器进行设置
                aliyunVodPlayer.setDisplay(null);
            }
        });

        //设置播放器监听器
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            // Each player listener from here on only logs its event through Logger.e and changes
            // no state.
            @Override
            public void onCompletion() {
                Logger.e("onCompletion 播放完成事件");
            }
        });
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                Logger.e("ErrorInfo 出错事件");//点播出现异常，会进入这个回调
            }
        });
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                Logger.e("onPrepared 准备成功事件");//prepare完成
            }
        });
        //视频宽高或旋转角度变化回调
        aliyunVodPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                Logger.e("onVideoSizeChanged 视频分辨率变化回调");
            }
        });
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                Logger.e("onRenderingStart 首帧渲染显示事件");
            }
        });
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                Logger.e("onInfo 其他信息的事件，type包括了：循环播放开始，缓冲位置，当前播放位置，自动播放开始等");
            }
        });
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                Logger.e("onLoadingBegin 缓冲开始");
            }
            @Override
            public void onLoadingProgress(int percent, float kbps) {
                Logger.e("onLoadingProgress 缓冲进度");
            }
            @Override
            public void onLoadingEnd() {
                Logger.e("onLoadingEnd 缓冲结束");
            }
        });
        aliyunVodPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                Logger.e("onSeekComplete 拖动结束");
            }
        });
        aliyunVodPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
            @Override
            public void onSubtitleShow(long id, String data) {
                Logger.e("onSubtitleShow 显示字幕");
            }

            @Override
            public void onSubtitleHide(long id) {
                Logger.e("onSubtitleHide 隐藏字幕");
            }
        });
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                Logger.e("onChangedSuccess 切换音视频流或者清晰度成功");
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                Logger.e("onChangedFail 切换音视频流或者清晰度失败");
            }
        });
        aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                Logger.e("onStateChanged 播放器状态改变事件");
            }
        });
        aliyunVodPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            @Override
            public void onSnapShot(Bitmap bitmap, int width, int height) {
                Logger.e("onSnapShot 截图事件");
            }
        });
    }

    @Override
    public void activityListen(int type, Object data) {

    }


    /*===============================生命周期=================================*/
    @Override
    public void onRestart() {
        // Calls start() after the base restart handling, resuming the player that onStop paused.
        super.onRestart();
        if (aliyunVodPlayer!=null){
            aliyunVodPlayer.start();
        }

    }

    @Override
    public void onStop() {
        // Pauses rather than releases, so onRestart can resume the same player instance.
        if (aliyunVodPlayer!=null){
            aliyunVodPlayer.pause();
        }
        super.onStop();
    }
    @Override
    public void onDestroy() {
        // Released before the base onDestroy runs; nulling the field makes the null checks in
        // onRestart and onStop skip it afterwards.
        if (aliyunVodPlayer !=null){
            aliyunVodPlayer.release();
            aliyunVodPlayer =null;
        }
        super.onDestroy();
    }
}
