/*
 * Common base for the app's fragments, linking each one to a view model and to its host activity.
 * Outside callers push data through notice: before onActivityCreated those calls are queued and
 * later replayed in order by queueRun, and afterwards they go straight to noticeImpl. Messages go
 * to the view model through sendToVm, come back through vmListen, and go up to a BaseActivity host
 * through sendMsgToActivity. Destroy and activity-result events are also forwarded to the
 * registered view model.
 */
package com.rendatec.uhome.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.fragment.BaseFragmentViewModel;

import java.util.LinkedList;
import java.util.Queue;

public abstract class BaseFragment extends Fragment {

    public final String TAG = this.getClass().getSimpleName();

    public View mainView;
    public AppApplication application;
    public Context baseContext;
    private Activity activity;

    /**
     * isCreated is set in onCreate and gates visibility callbacks; isReceiver turns true the first
     * time the fragment becomes visible after creation and is never reset here.
     */
    public boolean isCreated = false;
    public boolean isLoaded = false;
    public boolean isReceiver = false;


    public UserInfo getUserInfo() {
        return AppApplication.getInstance().getUserInfo();
    }

    LayoutInflater mLayoutInflater;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mLayoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // hasInit is set before draining, so queued tasks run now and any later notice call skips
        // the queue.
        hasInit = true;
        queueRun();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    //设置任务队列
    Queue<QueueTask> queueTasks;
    boolean hasInit = false;

    /**
     * Does nothing until a task has been queued and the activity is created; each task is removed
     * as it runs, so a second call replays nothing.
     */
    public void queueRun() {
        if (queueTasks == null) {
            return;
        }
        if (!hasInit) {
            return;
        }
        while (queueTasks.size() > 0) {
            queueTasks.poll().run();
        }
    }

    //Tab页面切换监听
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Visibility changes before onCreate are dropped without calling startHint or endHint.
        if (!isCreated) {
            return;
        }
        if (isVisibleToUser) {
            isReceiver = true;
            startHint();
        } else {
            endHint();
        }

    }

    //Tab页面显示的时候调用
    public void startHint() {
    }

    //Tab页面隐藏的时候调用
    public void endHint() {
    }

    //接口标准，所有页面都继承于这个生命周期
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseContext = getActivity();
        isCreated = true;
        application = (AppApplication) getActivity().getApplication();
    }

    //VM层的接口
    private BaseFragmentViewModel baseViewModel;

    public BaseFragmentViewModel getBaseViewModel() {
        return baseViewModel;
    }

    public void setBaseViewModel(BaseFragmentViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    //VM层交互的主要方法
    public abstract void vmListen(int id, Object o);

    /**
     * Needs a view model registered through setBaseViewModel, since the call dereferences it
     * directly.
     */
    public void sendToVm(int id, Object o) {
        getBaseViewModel().fragmentListen(id, o);
    }

    private interface QueueTask {
        void run();
    }
    /**
     * Example: two notice calls made before onActivityCreated are queued as lambdas, and both run
     * in call order when onActivityCreated calls queueRun.
     */
    public void notice(int code,Object obj) {
        if (!hasInit) {
            if(queueTasks == null){
                queueTasks = new LinkedList<>();
            }

            QueueTask queueTask = ()->{
                noticeImpl(code,obj);
            };
            queueTasks.add(queueTask);
        } else {
            noticeImpl(code, obj);
        }
    }

    //来自外界的数据，设置默认状态
    protected abstract void noticeImpl(int code,Object obj);

    //VM层需要知道Fragment的销毁时机
    @Override
    public void onDestroy() {
        // The view model is told first, while the fragment is still intact, and only when one has
        // been registered.
        if (getBaseViewModel() != null) getBaseViewModel().onDestroy();
        super.onDestroy();
    }

    //VM层可能也需要ActivityResult的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (getBaseViewModel() != null)
            getBaseViewModel().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing when the host is not a BaseActivity or the fragment is detached, because
     * instanceof is false for null.
     */
    public void sendMsgToActivity(int code, Object obj) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).listenFragment(code, obj);
        }
    }
}
