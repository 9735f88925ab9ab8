/*
 * View model behind the open program list, which fills a RecyclerView with one item view model per
 * available program from ProgramProviderViewModel and animates the list in and out.
 * initializeViews must supply the recycler view and container before start. start then subscribes
 * to program-list changes, builds items from the provider's current list, attaches the adapter and
 * plays the expand animation. Closing runs the collapse animation, and its end pops the fragment
 * back stack. Item clicks call back here to set the active program and to ask whether that is
 * allowed.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistopenFragmentBinding;
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlActivity;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramProviderViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public final class ProgramListOpenViewModel extends ViewModelBase
{
    /**
     * Duration in milliseconds of the container fade-in; the height animations instead take their
     * duration from the view height.
     */
    private static final int ANIMATION_TIME = 250;

    private ActivityManager activityManager;
    private ProgramViewModelFactory factory;
    private ProgramProviderViewModel programProviderViewModel;
    private ProgramsChangedObserver programsChangedObserver;
    private RecyclerView recyclerView;
    private ProgramListOpenItemAdapter programListOpenItemAdapter;
    /**
     * Shared with the adapter created in the constructor, so it is cleared and refilled in place
     * and never replaced.
     */
    private List<ProgramListOpenItemViewModel> programListOpenItemViewModels = new ArrayList<>();
    private RelativeLayout container;

    /**
     * Set only by initializeViews and checked at start.
     */
    private boolean areViewsInitialized;

    public ProgramListOpenViewModel(
            ActivityManager activityManager,
            ProgramViewModelFactory factory,
            ProgramProviderViewModel programProviderViewModel)
    {
        this.programsChangedObserver = new ProgramsChangedObserver();
        programListOpenItemAdapter = new ProgramListOpenItemAdapter(programListOpenItemViewModels);
        this.activityManager = activityManager;
        this.factory = factory;
        this.programProviderViewModel = programProviderViewModel;
    }

    @Override
    public void start()
    {
        super.start();
        // Runs first, so a missing initializeViews call fails with a clear exception before any
        // view is touched.
        ensureViewsAreInitialized();

        registerObservers();

        // Items are built from the provider's current list on every start because the listener
        // registered above fires only on later changes.
        initializeProgramDescriptors();

        showPrograms();
    }

    @Override
    public void stop()
    {
        super.stop();
        unregisterObservers();
    }

    /**
     * Closes the program selection list.
     *
     * @param view The view on which this method was called
     */
    public void onCloseProgramListClicked(View view)
    {
        // Collapsing the recycler view also returns to the previous fragment once the animation
        // ends.
        collapse(recyclerView);
    }

    /**
     * Initializes the view model.
     *
     * @param fragmentBinding Binding with the fragment that uses this view model.
     */
    public void initializeViews(VolumecontrolProgramlistopenFragmentBinding fragmentBinding)
    {
        recyclerView = fragmentBinding.volumecontrolProgramlistPrograms;
        container = fragmentBinding.volumecontrolContainer;
        areViewsInitialized = true;
    }

    public void setActiveProgram(Program program)
    {
        programProviderViewModel.setActiveProgram(program);
    }

    /**
     * Package-private; item view models in this package use it to decide whether a click may
     * change the active program.
     */
    boolean getCanExecuteSetActiveProgram()
    {
        return programProviderViewModel.getCanExecuteSetActiveProgram();
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    private void registerObservers()
    {
        programProviderViewModel.registerProgramsChangedObserver(programsChangedObserver);
    }

    private void unregisterObservers()
    {
        programProviderViewModel.unregisterProgramsChangedObserver(programsChangedObserver);
    }

    public void dataChanged()
    {
        // Goes through the adapter attached to the recycler view, so it only works after
        // showPrograms has attached it.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void showPrograms()
    {
        // Show recycler view and attach adapter
        recyclerView.setAdapter(programListOpenItemAdapter);
        Activity activity = activityManager.getCurrentActivity();
        // A new LinearLayoutManager is created on every start, using the current activity as its
        // context, to lay the items out as a vertical list.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Animate revealing
        expand(recyclerView);
    }

    private void initializeProgramDescriptors()
    {
        updateProgramDescriptors(programProviderViewModel.getAvailablePrograms());
    }

    private void updateProgramDescriptors(List<Program> programs)
    {
        // A null list keeps the current items. Otherwise every item is rebuilt from scratch, so
        // item view models are never reused across updates.
        if (programs == null)
        {
            return;
        }
        programListOpenItemViewModels.clear();
        for (int i = 0; i < programs.size(); i++)
        {
            ProgramListOpenItemViewModel viewModel =
                    factory.createProgramListOpenItemViewModel(ProgramListOpenViewModel.this, programs.get(i));
            programListOpenItemViewModels.add(viewModel);
        }
        programListOpenItemAdapter.notifyDataSetChanged();
    }

    private void showPreviousFragment()
    {
        // The cast requires the current activity to be a RemoteControlActivity.
        RemoteControlActivity currentActivity = (RemoteControlActivity)activityManager.getCurrentActivity();
        currentActivity.getSupportFragmentManager().popBackStack();
    }

    public final class ProgramsChangedObserver implements ProgramProviderViewModel.ProgramsChangedObserver
    {
        @Override
        public void onProgramsChanged(List<Program> programs)
        {
            updateProgramDescriptors(programs);
        }
    }

    /**
     * Measures the view at its parent's exact width with unconstrained height to get its natural
     * height, shrinks it to 1 pixel, makes it visible and then grows it in proportion each frame.
     * On the final frame the height becomes WRAP_CONTENT, so later content changes can still
     * resize it.
     */
    public void expand(final View view)
    {
        int matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                ((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
        // The duration is the height in pixels divided by display density, i.e. one millisecond
        // per dp: a 480 px list at density 3 takes 160 ms.
        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        final Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        animation.setDuration((int)(targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
        // Animation for alpha of the screen's background
        container.animate().alpha(1f).setDuration(ANIMATION_TIME);
    }

    /**
     * Reverses expand, starting from the last measured height and subtracting the elapsed fraction
     * each frame; e.g. a 300 px view at interpolated time 0.5 is 150 px tall. On the final frame
     * the view is set GONE instead of reaching height 0, and the listener then pops the back stack
     * so the previous fragment shows.
     */
    public void collapse(final View view)
    {
        final int initialHeight = view.getMeasuredHeight();

        Animation animation = new Animation()
        {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if(interpolatedTime == 1){
                    view.setVisibility(View.GONE);
                }else{
                    view.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                showPreviousFragment();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // Follows the same one-millisecond-per-dp rule as expand, based on the height when the
        // collapse starts.
        animation.setDuration((int)(initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }
}
