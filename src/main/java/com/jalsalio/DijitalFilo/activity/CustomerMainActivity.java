/*
 * Shows four customer pages in a ViewPager kept in step with a bottom navigation bar, and puts
 * count badges on the first two tabs as EventBus events arrive. onCreate binds the views and then
 * runs initData, initView and initEvent in that order: the fragment list must exist before the
 * adapter is built, and the adapter must be set before the page and tab listeners are used. The
 * header shows either a notification entry or a project-switch entry, depending on whether the
 * stored user is a multi-login user. Tapping the customer service entry opens the dialer and then
 * reports the click to the server.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.fragment.CustomerComplatedCallsFragment;
import com.jalsalio.DijitalFilo.fragment.CustomerProfileFragment;
import com.jalsalio.DijitalFilo.fragment.CustomerWaitingCallsFragment;
import com.jalsalio.DijitalFilo.fragment.PriceListFragment;
import com.jalsalio.DijitalFilo.model.eventBusModel.ServiceProviderBadgeCountEventBusModel;
import com.jalsalio.DijitalFilo.model.interfaces.YaaYaLocationListener;
import com.jalsalio.DijitalFilo.model.requestModel.GetComplatedCallsRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.YaaYaLocationUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.nex3z.notificationbadge.NotificationBadge;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class CustomerMainActivity extends AppCompatActivity {

    @BindView(R.id.badge)
    NotificationBadge badge;
    @BindView(R.id.notification_layout)
    RelativeLayout notificationLayout;
    @BindView(R.id.bnve)
    BottomNavigationViewEx bottomNavigation;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.activity_with_view_pager)
    RelativeLayout activityWithViewPager;
    @BindView(R.id.customer_service_layout)
    LinearLayoutCompat customerServiceLayout;
    @BindView(R.id.project_change_layout)
    LinearLayoutCompat projectChangeLayout;
    /**
     * Index of the last page chosen from the bar. Starting at -1 means the first tap always moves
     * the pager, because no tab index is negative.
     */
    int previousPosition = -1;
    VpAdapter adapter;
    /**
     * Badges are created lazily on the first count event for their tab. Null means no badge is
     * attached yet.
     */
    Badge waitingCallsBadge = null;
    Badge assumedCallsBadge = null;
    private boolean isNotification = false;
    private List<Fragment> fragments;
    /**
     * Static, so one instance is shared by every instance of this activity and can be reached from
     * other classes.
     */
    public static GetComplatedCallsRequestModel requestModel = new GetComplatedCallsRequestModel();

    /**
     * NEW_TASK with CLEAR_TASK replaces the whole back stack, so this screen becomes the task root
     * and Back does not return to the screen that started it.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CustomerMainActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_main);

        // Must run before initView and initEvent, because both of them use the bound view fields.
        ButterKnife.bind(this);

        // The location helper is not kept in a field. Its listener only logs each new latitude and
        // longitude.
        new YaaYaLocationUtil(this, new YaaYaLocationListener() {
            @Override
            public void didChangeLocation(Location location) {
                Log.d("CustomerMainActivity", "location listener lat:" + location.getLatitude() + " long:" + location.getLongitude());
            }
        });

        initData();
        initView();
        initEvent();

        // setOnClickListener replaces any earlier listener, so this one, set after initView, is
        // the one in effect for the notification entry.
        notificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotificationListActivity.start(CustomerMainActivity.this);
            }
        });
    }

    private void initEvent() {
        // With four pages, a limit of 4 keeps every fragment alive, so switching tabs does not
        // recreate page views.
        viewPager.setOffscreenPageLimit(4);
        previousPosition = -1;
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(
                    @NonNull MenuItem item
            ) {
                // Maps menu ids to page indices. Any id not listed falls through to 0, the
                // waiting-calls page. For example, complated_calls gives i = 2, and the pager
                // moves to the third fragment.
                int i = 0;
                switch (item.getItemId()) {
                    case R.id.price_list:
                        i = 1;
                        break;
                    case R.id.complated_calls:
                        i = 2;
                        break;
                    case R.id.customer_profile:
                        i = 3;
                        break;
                }
                // Tapping the tab that was last chosen from the bar leaves the pager where it is.
                if (previousPosition != i) {
                    viewPager.setCurrentItem(i, true);
                    previousPosition = i;
                }
                // Returning true tells the bar to show the tapped item as selected.
                return true;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(
                    int i,
                    float v,
                    int i1
            ) {

            }

            @Override
            public void onPageSelected(int i) {
                // Mirrors a swipe on the bar, so the highlighted tab follows the visible page.
                bottomNavigation.setCurrentItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initData() {
        // The order of these adds sets the page indices 0 to 3. The tab mapping in initEvent and
        // the badge targets at items 0 and 1 depend on this order.
        fragments = new ArrayList<>(4);
        fragments.add(new CustomerWaitingCallsFragment());
        fragments.add(new PriceListFragment());
        fragments.add(new CustomerComplatedCallsFragment());
        fragments.add(new CustomerProfileFragment());
    }

    private void initView() {
        bottomNavigation.enableItemShiftingMode(true);
        bottomNavigation.enableShiftingMode(false);
        bottomNavigation.enableAnimation(false);
        bottomNavigation.setTextVisibility(true);
        bottomNavigation.setLargeTextSize(10);

        adapter = new VpAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        // Multi-login users get the project-switch entry in place of the notification entry. Each
        // user sees only one of the two.
        if (SharedPrefUtil.isMultiLoginUser(this)) {
            notificationLayout.setVisibility(View.GONE);
            projectChangeLayout.setVisibility(View.VISIBLE);
            projectChangeLayout.setOnClickListener(view -> SelectProjectActivity.start(this));
        } else {
            notificationLayout.setVisibility(View.VISIBLE);
            notificationLayout.setOnClickListener(view -> NotificationListActivity.start(this));
            projectChangeLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.customer_service_layout)
    public void onCustomerServiceLayoutClicked() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:5550100"));
        startActivity(intent);
        clickUpdateApiCall();
    }

    private void clickUpdateApiCall() {
        // Fire-and-forget: the success callback is empty, so the response body is ignored.
        Rest.getClient().clickUpdate()
                .enqueue(new BaseCallBack<SuccesMessage>() {
                    @Override
                    protected void onSuccess(SuccesMessage messageModel) {
                    }
                });
    }

    /**
     * Reuses the existing badge when there is one, resetting its red background, shadow and text.
     * Otherwise it creates one bound to bar item 0, with a 12 by 2 offset given in dp because the
     * flag is true.
     */
    private void addWaitingCallsBadge(String count) {
        if (waitingCallsBadge != null) {
            waitingCallsBadge.setBadgeBackgroundColor(getResources().getColor(R.color.red));
            waitingCallsBadge.setShowShadow(true);
            waitingCallsBadge.setBadgeText(count);
        } else {
            waitingCallsBadge = new QBadgeView(this)
                    .setBadgeText(count)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.red))
                    .setGravityOffset(12, 2, true)
                    .bindTarget(bottomNavigation.getBottomNavigationItemView(0))
                    .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                        @Override
                        public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                        }
                    });
            waitingCallsBadge.setShowShadow(true);
        }
    }

    /**
     * Same as the waiting badge, but bound to bar item 1. The reuse branch leaves the text
     * unchanged; onEvent sets the text on an existing badge directly.
     */
    private void addAssumedCallsBadge(String count) {
        if (assumedCallsBadge != null) {
            assumedCallsBadge.setBadgeBackgroundColor(getResources().getColor(R.color.red));
            assumedCallsBadge.setShowShadow(true);
        } else {
            assumedCallsBadge = new QBadgeView(this)
                    .setBadgeText(count)
                    .setGravityOffset(12, 2, true)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.red))
                    .bindTarget(bottomNavigation.getBottomNavigationItemView(1))
                    .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                        @Override
                        public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                        }
                    });
            assumedCallsBadge.setShowShadow(true);
        }
    }

    /**
     * Hides the badge by turning off its shadow and making its background transparent, without
     * detaching it. The same object is reused by later events.
     */
    private void removeWaitingCallsBadge() {
        if (waitingCallsBadge != null) {
            waitingCallsBadge.setShowShadow(false);
            waitingCallsBadge.setBadgeBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    private void removeAssumedCallsBadge() {
        if (assumedCallsBadge != null) {
            assumedCallsBadge.setShowShadow(false);
            assumedCallsBadge.setBadgeBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * onStart runs every time the activity becomes visible again. Registering twice would make
     * EventBus throw, so registration is guarded.
     */
    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Unregistering only in onDestroy means badge events are still handled while the activity
        // is stopped in the background.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Default thread mode delivers on the poster's thread, so the UI work is posted to the main
     * thread. Events with isWaitingCall true update the tab 0 badge, and all others update the tab
     * 1 badge.
     */
    @Subscribe
    public void onEvent(ServiceProviderBadgeCountEventBusModel serviceProviderBadgeCountEventBusModel) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (serviceProviderBadgeCountEventBusModel.isWaitingCall()) {
                    if (waitingCallsBadge == null) {
                        addWaitingCallsBadge(serviceProviderBadgeCountEventBusModel.getCount());
                    } else {
                        waitingCallsBadge.setBadgeText(serviceProviderBadgeCountEventBusModel.getCount());
                    }
                } else {
                    if (assumedCallsBadge == null) {
                        addAssumedCallsBadge(serviceProviderBadgeCountEventBusModel.getCount());
                    } else {
                        assumedCallsBadge.setBadgeText(serviceProviderBadgeCountEventBusModel.getCount());
                    }
                }
            }
        });
    }

    /**
     * Serves the shared fragment instances by position. FragmentPagerAdapter keeps fragments it
     * has already added, so getItem is asked only for positions the manager does not yet hold.
     */
    private static class VpAdapter extends FragmentPagerAdapter {
        private List<Fragment> data;

        public VpAdapter(
                FragmentManager fm,
                List<Fragment> data
        ) {
            super(fm);
            // Holds the activity's list itself, not a copy, so the page count follows that list.
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }
    }
}
