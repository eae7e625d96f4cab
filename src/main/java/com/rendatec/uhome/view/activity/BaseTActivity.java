/*
 * Generic base activity that works out its layout, view model and binding from its own type
 * arguments by reflection. init sets the content view from a layout found by the binding class's
 * name, builds the view model, then passes it to the binding's setVm. That order matters because
 * bindVm needs both db and vm.
 */
package com.rendatec.uhome.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.CaseFormat;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * BaseTActivity
 * 基于范型BaseActivity
 */
public abstract class BaseTActivity<VM extends BaseActivityViewModel, B  extends ViewDataBinding> extends BaseActivity {

    public VM vm;
    public B db;

    private long timeStart;

    /**
     * Turns the binding class's simple name into a lower_underscore name, strips "_binding", and
     * looks it up as a layout in the app package. Any reflection failure returns -1.
     */
    public int getRes() {
        try {
            String className = getBClass().getSimpleName();
            String s = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, className);
            s = s.replace("_binding", "");
            Logger.t("BaseTActivity").d("getRes: " + s);
            return getResources().getIdentifier(s, "layout", "com.rendatec.uhome");
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Reads argument index 1 of the direct generic superclass, so a subclass must extend
     * BaseTActivity directly with concrete types, or the cast fails.
     */
    private Class<B> getBClass() {
        Class<B> bClass = (Class<B>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[1];

        return bClass;

    }

    private Class<VM> getVMClass() {
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
        return vmClass;
    }

    /**
     * Needs a public constructor taking a BaseActivity. Any failure is printed and null is
     * returned.
     */
    public VM createVM() {
        try {
            Class<VM> VMClass = getVMClass();
            Constructor<VM> constructor = VMClass.getConstructor(BaseActivity.class);
            return constructor.newInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void bindVm() {
        try {
            // Every public method named setVm is invoked with vm. Exceptions are swallowed, so a
            // binding without such a method is left unbound.
            Method[] methods = db.getClass().getMethods();
            for (Method method : methods) {
                if (method.getName().equals("setVm")) {
                    method.invoke(db, vm);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        timeStart = System.currentTimeMillis();
        db = DataBindingUtil.setContentView(this, getRes());
        vm = createVM();
        bindVm();
        Logger.t("BaseTActivity").d("initEnd: " + (System.currentTimeMillis() - timeStart));
    }


}
