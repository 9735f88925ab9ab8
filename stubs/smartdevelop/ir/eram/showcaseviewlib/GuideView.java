/*
 * Stand-in for GuideView of the showcase view library (smartdevelop.ir.eram.showcaseviewlib), which
 * no repository here serves. Only the members the app calls are here. A coach mark is a view laid
 * over the whole window: it frames its target view, shows its content text in a box beside the
 * target and holds whatever the caller adds to it (the app adds the tour's title and step). A tap
 * outside the box removes it and tells the listener.
 */
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {

    private final View targetView;
    private final DismissType dismissType;
    private final Gravity gravity;
    private final GuideListener guideListener;
    private final TextView messageView;
    private final Paint targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();

    private GuideView(Builder builder) {
        super(builder.context);
        targetView = builder.targetView;
        dismissType = builder.dismissType;
        gravity = builder.gravity;
        guideListener = builder.guideListener;
        setWillNotDraw(false);

        messageView = new TextView(builder.context);
        messageView.setText(builder.contentText);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize);
        messageView.setTextColor(Color.BLACK);
        messageView.setBackgroundColor(Color.WHITE);
        messageView.setPadding(dp(12), dp(12), dp(12), dp(12));
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        targetPaint.setStyle(Paint.Style.STROKE);
        targetPaint.setStrokeWidth(dp(3));
        targetPaint.setColor(Color.WHITE);
    }

    /**
     * Lays the coach mark over the window of the activity it was built with.
     */
    public void show() {
        ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        // The box stays above what the caller added.
        messageView.bringToFront();
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] ownLocation = new int[2];
        int[] targetLocation = new int[2];
        getLocationInWindow(ownLocation);
        targetView.getLocationInWindow(targetLocation);
        float targetLeft = targetLocation[0] - ownLocation[0];
        float targetTop = targetLocation[1] - ownLocation[1];
        targetRect.set(targetLeft, targetTop, targetLeft + targetView.getWidth(), targetTop + targetView.getHeight());

        // Below the target where it fits, else above it; centred on it, but inside this view.
        int width = messageView.getMeasuredWidth();
        int height = messageView.getMeasuredHeight();
        int x = gravity == Gravity.center ? (int) targetRect.centerX() - width / 2 : (int) targetRect.left;
        x = Math.max(0, Math.min(getWidth() - width, x));
        int y = targetRect.bottom + dp(16) + height <= getHeight()
                ? (int) targetRect.bottom + dp(16)
                : (int) targetRect.top - dp(16) - height;
        messageView.layout(x, y, x + width, y + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(targetRect, targetPaint);
    }

    /**
     * Takes every touch while shown, so the screen beneath is not operated.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissType == DismissType.outside
                && !(event.getX() >= messageView.getLeft() && event.getX() < messageView.getRight()
                    && event.getY() >= messageView.getTop() && event.getY() < messageView.getBottom())) {
            ((ViewGroup) getParent()).removeView(this);
            if (guideListener != null) {
                guideListener.onDismiss(targetView);
            }
        }
        return true;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private String contentText;
        private int contentTextSize = 14;
        private DismissType dismissType = DismissType.outside;
        private Gravity gravity = Gravity.center;
        private GuideListener guideListener;

        /**
         * @param context The activity the coach mark is shown in.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /**
         * @param size The size of the content text in sp.
         */
        public Builder setContentTextSize(int size) {
            contentTextSize = size;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
