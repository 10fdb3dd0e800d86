/*
 * Builds a bottom bar and a ViewPager over one array of four fragments and keeps them in step both
 * ways: a bar tap moves the pager, and a page change selects the bar item. Badge counts come in as
 * EventBus events, which may arrive on any thread; they are moved to the UI thread and create or
 * update the badge on bar item 0 or 1. A header button dials customer service and reports the
 * click to the server. Depending on the stored multi-login flag, the header shows either the
 * notifications list or the project switch.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.MyPagerAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityServiceProviderBinding;
import com.jalsalio.DijitalFilo.fragment.ServiceProviderAssumedCallsFragment;
import com.jalsalio.DijitalFilo.fragment.ServiceProviderComplatedCalls;
import com.jalsalio.DijitalFilo.fragment.ServiceProviderProfile;
import com.jalsalio.DijitalFilo.fragment.ServiceProviderWaitingCallsFragment;
import com.jalsalio.DijitalFilo.model.eventBusModel.ServiceProviderBadgeCountEventBusModel;
import com.jalsalio.DijitalFilo.model.requestModel.GetComplatedCallsRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * The service provider's home: waiting, assumed and completed calls and the profile as four pages
 * of a ViewPager kept in step with the bottom bar. The first two bar items carry the counts of
 * waiting and assumed calls that those pages post.
 */
public class ServiceProviderMainActivity extends AppCompatActivity {

    /** Filters of the completed calls page, set by FilterCallActivity. */
    public static GetComplatedCallsRequestModel requestModel = new GetComplatedCallsRequestModel();

    /**
     * Created once in onCreate and shared by every listener and badge below.
     */
    ActivityServiceProviderBinding binding;
    /**
     * The last page chosen from the bar; -1 means none has been chosen yet, so the first tap
     * always moves the pager.
     */
    int previousPosition = -1;
    MyPagerAdapter adapter;
    /**
     * Stays null until the first count event for its item; setBadge creates it then.
     */
    Badge waitingCallsBadge = null;
    Badge assumedCallsBadge = null;
    private Fragment[] fragments;

    public static void start(Context context) {
        Intent starter = new Intent(context, ServiceProviderMainActivity.class);
        // Starts in a new task and clears the old one, so this screen becomes the root and back
        // leaves the app.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceProviderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initData();
        initView();
        initEvent();
    }

    private void initData() {
        // The order gives the page indexes 0 to 3 that the bar items and badges use.
        fragments = new Fragment[]{new ServiceProviderWaitingCallsFragment(), new ServiceProviderAssumedCallsFragment(),
                new ServiceProviderComplatedCalls(), new ServiceProviderProfile()};
    }

    private void initView() {
        // Looks of the bottom bar: items shift, the bar itself does not, there are no animations,
        // labels always show, and the large label size is 10.
        binding.bnve.enableItemShiftingMode(true);
        binding.bnve.enableShiftingMode(false);
        binding.bnve.enableAnimation(false);
        binding.bnve.setTextVisibility(true);
        binding.bnve.setLargeTextSize(10);

        // The adapter takes the array that initData built, so initData must run before this.
        adapter = new MyPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vp.setAdapter(adapter);

        // Multi-login users get the project switch instead of the notifications button.
        if (SharedPrefUtil.isMultiLoginUser(this)) {
            binding.notificationLayout.setVisibility(View.GONE);
            binding.projectChangeLayout.setVisibility(View.VISIBLE);
            binding.projectChangeLayout.setOnClickListener(view -> SelectProjectActivity.start(this));
        } else {
            binding.notificationLayout.setVisibility(View.VISIBLE);
            binding.notificationLayout.setOnClickListener(view -> NotificationListActivity.start(this));
            binding.projectChangeLayout.setVisibility(View.GONE);
        }
        binding.customerServiceLayout.setOnClickListener(view -> onCustomerServiceLayoutClicked());
    }

    private void initEvent() {
        // With only four pages, a limit of 4 keeps every page's fragment alive while another is
        // shown.
        binding.vp.setOffscreenPageLimit(4);
        previousPosition = -1;
        binding.bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Starts at 0, so the waiting calls item and any id not listed below both select
                // the first page.
                int i = 0;
                switch (item.getItemId()) {
                    case R.id.assumed_calls:
                        i = 1;
                        break;
                    case R.id.complated_calls:
                        i = 2;
                        break;
                    case R.id.service_provider_profile:
                        i = 3;
                        break;
                }
                // A tap on the page already chosen does not scroll the pager again.
                if (previousPosition != i) {
                    binding.vp.setCurrentItem(i, true);
                    previousPosition = i;
                }
                return true;
            }
        });
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the bar's selected item in step with swipes on the pager.
                binding.bnve.setCurrentItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void onCustomerServiceLayoutClicked() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to press
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:5550100"));
        startActivity(intent);
        // Records the click on the server; an empty onSuccess means the result is ignored.
        Rest.getClient().clickUpdate().enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage messageModel) {
            }
        });
    }

    /** Creates the badge of the bar item at the position on first use, then only sets its text. */
    private Badge setBadge(Badge badge, int position, String count) {
        if (badge == null) {
            badge = new QBadgeView(this)
                    .setBadgeText(count)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.red))
                    .setGravityOffset(12, 2, true)
                    .bindTarget(binding.bnve.getBottomNavigationItemView(position));
            badge.setShowShadow(true);
        } else {
            badge.setBadgeText(count);
        }
        return badge;
    }

    @Override
    public void onStart() {
        // Checked first because EventBus throws if the same subscriber registers twice, and
        // onStart runs again after every stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Unregistered only on destroy, so counts posted while the screen is stopped still update
        // the badges.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(final ServiceProviderBadgeCountEventBusModel event) {
        // The subscriber uses EventBus's default thread mode, so it runs on the thread that
        // posted; the views are touched on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A waiting call count goes to bar item 0; every other count goes to item 1.
                if (event.isWaitingCall()) {
                    waitingCallsBadge = setBadge(waitingCallsBadge, 0, event.getCount());
                } else {
                    assumedCallsBadge = setBadge(assumedCallsBadge, 1, event.getCount());
                }
            }
        });
    }
}
