/*
 * Hosts a three-page ViewPager (price list, drive map, driver profile) tied to a bottom navigation
 * bar and a floating button that jumps to the map page. onCreate binds the views and starts a
 * location utility whose listener only logs updates. It then builds the fragment list, attaches
 * the adapter and wires the listeners, in that order, because the adapter needs the list and the
 * listeners need bound views. previousPosition is shared by the button handler and the navigation
 * listener, so re-selecting the current page does nothing, and a button press on the map page
 * opens the help-call screen instead. Either a project switcher or a notification link is shown,
 * depending on a saved multi-login flag.
 */
package com.jalsalio.DijitalFilo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.activity.CallHelpActivity;
import com.jalsalio.DijitalFilo.activity.NotificationListActivity;
import com.jalsalio.DijitalFilo.activity.SelectProjectActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.fragment.DriveMapFragment;
import com.jalsalio.DijitalFilo.fragment.DriverProfileFragment;
import com.jalsalio.DijitalFilo.fragment.PriceListFragment;
import com.jalsalio.DijitalFilo.model.interfaces.YaaYaLocationListener;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.YaaYaLocationUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.nex3z.notificationbadge.NotificationBadge;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;

public class MainActivity extends AppCompatActivity {

    private List<Fragment> fragments;
    @BindView(R.id.badge)
    NotificationBadge badge;
    @BindView(R.id.customer_service_layout)
    LinearLayoutCompat customerServiceLayout;
    @BindView(R.id.bnve)
    BottomNavigationViewEx bottomNavigation;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.activity_with_view_pager)
    RelativeLayout activityWithViewPager;
    VpAdapter adapter;
    @BindView(R.id.notification_layout)
    RelativeLayout notificationLayout;
    Badge requestBadge = null;

    @BindView(R.id.project_change_layout)
    LinearLayoutCompat projectChangeLayout;

    private boolean isNotification = false;

    /**
     * Static, so its value is shared by every instance; while it is true, pressing the button on
     * the map page no longer opens the help-call screen.
     */
    public static boolean hasActiveCall= false;

    /**
     * CLEAR_TASK with NEW_TASK removes every existing activity in the task, so this one becomes
     * the root; NEW_TASK also lets a non-activity context start it.
     */
    public static void start(Context context) {

        Intent starter = new Intent(context, MainActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }
    /**
     * Index of the page last chosen by the button or the navigation bar; -1 means none yet, so the
     * first selection always changes the page.
     */
    int previousPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        // The listener only logs coordinates, and the created utility is not kept in any field.
        new YaaYaLocationUtil(this,new YaaYaLocationListener() {
            @Override
            public void didChangeLocation(Location location) {
                Log.d("mainActivity","location listener lat:"+location.getLatitude() + " long:" +location.getLongitude()) ;
            }
        });

        // initData must run before initView, which hands the fragment list to the adapter.
        initData();
        initView();
        initEvent();
        // Opens the middle (map) page on start
        fab.callOnClick();

    }

    /**
     * From any other page the first press moves to page 1 (the map); a press while
     * previousPosition is already 1 opens the help-call screen unless hasActiveCall is true.
     * Example: onCreate's callOnClick sets previousPosition to 1, so the next tap opens help.
     * Swiping does not update previousPosition, so the value reflects only button and navigation
     * choices.
     */
    @OnClick(R.id.fab)
    public void onViewClicked() {
        if (previousPosition != 1) {
            viewPager.setCurrentItem(1, true);
            previousPosition = 1;
        } else if(!hasActiveCall){
            CallHelpActivity.start(MainActivity.this);
        }
    }


    private void initData() {
        // This order fixes the page indices as 0 price list, 1 map, 2 profile, which the
        // navigation and button handlers depend on.
        fragments = new ArrayList<>(3);

        fragments.add( new PriceListFragment());
        fragments.add( new DriveMapFragment());
        fragments.add(new DriverProfileFragment());


    }

    private void initEvent() {
        // With only three pages, a limit of 3 keeps every page's fragment alive while paging.
        viewPager.setOffscreenPageLimit(3);
        // Resets to -1 so that the callOnClick in onCreate, which runs after this, always moves to
        // the map page.
        previousPosition = -1;
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                // Any item id not matched below, such as the price list item, falls back to page
                // 0.
                int position = 0;
                switch (item.getItemId()) {

                    case R.id.driver_call_help:
                        position = 1;

                        break;
                    case R.id.driver_profile:
                        position = 2;
                        break;
                }
                // Skips a redundant scroll when the chosen page is already the last one selected
                // through this handler or the button.
                if (previousPosition != position) {
                    viewPager.setCurrentItem(position, true);
                    previousPosition = position;
                }

                return true;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bar in sync when the user swipes between pages instead of tapping the
                // bar.
                bottomNavigation.setCurrentItem(position);

                // The button gets the primary tint only while page 1 (the map) is showing, and
                // dark grey otherwise.
                if (position == 1)
                    fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                else
                    fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkGrey)));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (isNotification) {
            bottomNavigation.setCurrentItem(3);
        }

    }

    private void initView() {

        bottomNavigation.enableItemShiftingMode(true);
        bottomNavigation.enableShiftingMode(false);
        bottomNavigation.enableAnimation(false);
        bottomNavigation.setTextVisibility(true);

        // The adapter holds the same list, so the page count is fragments.size(), which is 3.
        adapter = new VpAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapter);
        // Starts grey; onPageSelected switches it to the primary color once page 1 is selected.
        fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkGrey)));

        // Multi-login users get the project switcher and everyone else the notification link;
        // exactly one of the two layouts is visible.
        if (SharedPrefUtil.isMultiLoginUser(this)) {
            notificationLayout.setVisibility(View.GONE);
            projectChangeLayout.setVisibility(View.VISIBLE);
            projectChangeLayout.setOnClickListener(view -> SelectProjectActivity.start(MainActivity.this));
        } else {
            notificationLayout.setVisibility(View.VISIBLE);
            notificationLayout.setOnClickListener(view -> NotificationListActivity.start(MainActivity.this));
            projectChangeLayout.setVisibility(View.GONE);
        }

    }


    @OnClick(R.id.customer_service_layout)
    public void onCustomerServiceLayoutClicked() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:5550100"));
        startActivity(intent);

        clickUpdateApiCall();

    }

    /**
     * Reports the click to the server without waiting for a reply; only onSuccess is overridden,
     * and it does nothing.
     */
    private void clickUpdateApiCall() {
        Rest.getClient()
                .clickUpdate()
                .enqueue(new BaseCallBack<SuccesMessage>() {
                    @Override
                    protected void onSuccess(SuccesMessage responseModel) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Every back press asks for confirmation instead of leaving. Confirming finishes the activity
     * and then ends the process with System.exit; cancelling only closes the dialog. Because of
     * setCancelable(false), the dialog cannot be dismissed by pressing back or tapping outside it.
     */
    @Override
    public void  onBackPressed() {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.uygulamayi_kapatmak)
                    .setCancelable(false)
                    .setPositiveButton(R.string.tamam, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                            System.exit(0);
                        }
                    })
                    .setNegativeButton(R.string.iptal, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

    }
    /**
     * Static, so the adapter holds no reference to the activity; getItem returns the existing
     * fragment at that index in the shared list rather than creating a new one.
     */
    private static class VpAdapter extends FragmentPagerAdapter{

        private List<Fragment> data;

        public VpAdapter(FragmentManager fm, List<Fragment> data) {
            super(fm);
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Fragment getItem(int i) {
            return data.get(i);
        }
    }
}
