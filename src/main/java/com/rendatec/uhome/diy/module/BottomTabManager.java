/*
 * Builds one bottom-tab item, an icon stacked above a title, inside a given ConstraintLayout and
 * swaps both between a normal and a chosen look on each click. Set the images and titles through
 * the chained setters first, then call creat(), which adds the views and shows the normal look.
 * click() needs creat() to have run, because it writes to the views that creat() creates.
 */
package com.rendatec.uhome.diy.module;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class BottomTabManager {

    /**
     * Starts false, so the first click shows the chosen look and the second returns to normal.
     */
    private  boolean currentChoose;
    private String titleNormal;
    private String titleChoose;

    private int imgSrcNormal;
    private int imgSrcChoose;

    private ImageView ivIco;

    private TextView tvName;

    private Context context;
    private ConstraintLayout cl;

    /**
     * The constructor is private, so instances come only from here.
     */
    public static BottomTabManager newInstance(Context context, ConstraintLayout cl){
        return new BottomTabManager(context,cl);
    }

    private BottomTabManager(Context context, ConstraintLayout cl){
        this.cl=cl;
        this.context=context;
    }

    public  BottomTabManager setImgSrcNormal(int imgSrcNormal) {
        this.imgSrcNormal = imgSrcNormal;
        return this;
    }

    public BottomTabManager setImgSrcChoose(int imgSrcChoose) {
        this.imgSrcChoose = imgSrcChoose;
        return this;
    }

    public BottomTabManager setTitleNormal(String titleNormal) {
        this.titleNormal = titleNormal;
        return this;
    }

    public BottomTabManager setTitleChoose(String titleChoose) {
        this.titleChoose = titleChoose;
        return this;
    }

    /**
     * Builds the views from whatever setter values exist now; setters called afterwards only take
     * effect on the next change.
     */
    public BottomTabManager creat(){
        ivIco=new ImageView(context);
        tvName=new TextView(context);
        // Generated ids are required because ConstraintSet addresses views by id.
        ivIco.setId(View.generateViewId());
        ivIco.setLayoutParams(new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tvName.setId(View.generateViewId());
        tvName.setLayoutParams(new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tvName.setBackground(null);
        // Views must be children of cl before clone() so that their constraints are captured and
        // applied.
        cl.addView(tvName);
        cl.addView(ivIco);
        ConstraintSet set=new ConstraintSet();
        // Cloning keeps the constraints of views already in cl, so applyTo does not reset them.
        set.clone(cl);
        set.connect(ivIco.getId(),ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT);
        set.connect(ivIco.getId(),ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT);
        set.connect(ivIco.getId(),ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP);
        // Icon bottom to title top together with title top to icon bottom forms a vertical chain,
        // centering the pair horizontally between parent left and right.
        set.connect(ivIco.getId(),ConstraintSet.BOTTOM,tvName.getId(),ConstraintSet.TOP);

        set.connect(tvName.getId(),ConstraintSet.TOP,ivIco.getId(),ConstraintSet.BOTTOM);
        set.connect(tvName.getId(),ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT);
        set.connect(tvName.getId(),ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT);
        set.connect(tvName.getId(),ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM);
        set.applyTo(cl);
        ivIco.setImageResource(imgSrcNormal);
        tvName.setText(titleNormal);
        return this;
    }

    private void change(boolean choosed){
        if(choosed){
            ivIco.setImageResource(imgSrcChoose);
            tvName.setText(titleChoose);
        }else {
            ivIco.setImageResource(imgSrcNormal);
            tvName.setText(titleNormal);
        }
    }

    /**
     * Synchronized so that concurrent clicks flip the flag one at a time; each call inverts the
     * current state and redraws.
     */
    synchronized public void click(){
        currentChoose=!currentChoose;
        change(currentChoose);
    }
}
