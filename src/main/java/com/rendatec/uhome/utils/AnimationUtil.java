/*
 * A lazily created singleton that moves a view along X and Y at once by playing two
 * ObjectAnimators together in an AnimatorSet.
 */
package com.rendatec.uhome.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimationUtil {
	private AnimationUtil() {
	}

	private static AnimationUtil instance = null;

	public static AnimationUtil getInstance() {
		if (instance == null)
			instance = new AnimationUtil();
		return instance;
	}

	/**
	 * 开启移动动画,移动到指定位置
	 * 
	 * @param view 移动的view
	 * @param startX X轴起点
	 * @param toX X轴终点
	 * @param startY Y轴起点
	 * @param toY Y轴终点
	 */
	public void translateAnimation2(View view, float startX, float toX,
			float startY, float toY, int time, boolean isReverse, boolean isRepeat) {
		AnimatorSet animatorSet = new AnimatorSet();
		ObjectAnimator translationY = ObjectAnimator.ofFloat(view,
				"translationY", startY, toY);
		// Only the Y animator gets the repeat and reverse settings; the X animator runs once, so
		// with isRepeat the view ends at toX while it keeps moving between startY and toY.
		if (isRepeat) {
			translationY.setRepeatCount(ValueAnimator.INFINITE);
		}
		// REVERSE only shows when repeating, so isReverse without isRepeat changes nothing.
		if (isReverse) {
			translationY.setRepeatMode(ValueAnimator.REVERSE);
		}

		animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationX",
				startX, toX), translationY);
		// The set's duration is applied to each child, so both axes take time milliseconds per
		// pass.
		animatorSet.setDuration(time).start();
	}

}
