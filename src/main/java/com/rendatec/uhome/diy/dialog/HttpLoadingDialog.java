/*
 * Shows and hides a progress dialog through static methods. show builds a new dialog on the given
 * context with the message and the cancel flag, and logs timing from DateUtils.getLastGap. Any
 * exception while doing so is printed and swallowed, so the caller carries on. cancle does nothing
 * when no dialog has been made or the last one is already hidden.
 */
package com.rendatec.uhome.diy.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.rendatec.uhome.utils.DateUtils;

/**
 * Keeps one static ProgressDialog. Each show cancels the dialog before it, so cancle reaches the
 * one on screen.
 */
public class HttpLoadingDialog {
    private static final String TAG = "HttpLoadingDialog";
    /**
     * Being static, this keeps a reference to the last dialog, and through it the context it was
     * built on, until show replaces it.
     */
    private static ProgressDialog progressDialog;
    public static void show(Context cxt,boolean cancelable, String message){
        Log.d(TAG, "show:  弹框实现开始-"+ DateUtils.getLastGap());
        try{
            cancle();
            progressDialog=new ProgressDialog(cxt);
            Log.d(TAG, "show:  弹框实现开始-"+ DateUtils.getLastGap());
            progressDialog.setCancelable(cancelable);
            progressDialog.setMessage(message);
            progressDialog.show();
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialog.cancel();
                }
            });
            Log.d(TAG, "show:  弹框实现完成-"+ DateUtils.getLastGap());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void cancle(){
        if(progressDialog==null) {
            return;
        }
        if(progressDialog.isShowing()){
            progressDialog.cancel();
        }
    }

}
