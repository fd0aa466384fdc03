package com.solmenix.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ViewItemClickListener;

import com.solmenix.members.view.activity.main.ActivityMain;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stub.ApiServer;

/**
 * Starts the stand-in API server on 127.0.0.1 for each test and points the app's addresses at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;
    protected ActivityController<ActivityMain> controller;
    protected ActivityMain main;
    private NetworkInfo network;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("member.photo.url", server.baseUrl() + "photo/");
        System.setProperty("live.tv.url", server.baseUrl() + "live/stream.m3u8");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts ActivityMain and waits until the dashboard has its paper dates. */
    protected ActivityMain startMain(Intent intent) {
        controller = Robolectric.buildActivity(ActivityMain.class, intent).setup();
        main = controller.get();
        await(() -> rows(main.findViewById(R.id.frame_container), 0) > 0);
        return main;
    }

    /** Runs the main looper until the condition holds; requests run on Rx's io threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Takes the network away (false) or gives the one there was back (true). */
    protected void setOnline(boolean online) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (network == null) {
            network = cm.getActiveNetworkInfo();
        }
        shadowOf(cm).setActiveNetworkInfo(online ? network : null);
    }

    protected Fragment current() {
        return main.getCurrentFragment();
    }

    /** Taps the drawer entry with this label, as a tap on its row does. */
    protected void openDrawerEntry(String label) {
        for (int i = 0; i < main.drawerMenu.entries.size(); i++) {
            if (main.getString(main.drawerMenu.entries.get(i).titleResId).equals(label)) {
                main.binding.expandableList.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no drawer entry " + label);
    }

    /** The index-th RecyclerView (in tree order) of the current screen. */
    protected RecyclerView list(int index) {
        return collect(current().getView(), RecyclerView.class, new ArrayList<>()).get(index);
    }

    /** The number of rows in the index-th RecyclerView (in tree order) below root. */
    protected static int rows(View root, int index) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, RecyclerView.class, lists);
        return lists.size() > index && lists.get(index).getAdapter() != null
                ? lists.get(index).getAdapter().getItemCount() : 0;
    }

    /** Taps the row of the list whose first text is the given text. */
    protected static void tapRow(RecyclerView list, String text) {
        List<String> rows = rowTexts(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).split(" \\| ")[0].equals(text)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no row " + text + " in " + rows);
    }

    /**
     * Hands the bound list a new row listener after its first pass, as setting a new one does, and
     * checks that a tap on the first row reaches it.
     */
    protected static void newListenerTakesTaps(ViewDataBinding binding, Consumer<ViewItemClickListener> setListener,
                                               RecyclerView list) {
        List<Object> tapped = new ArrayList<>();
        setListener.accept((view, position, item) -> tapped.add(item));
        binding.executePendingBindings();
        rowTexts(list);
        list.getChildAt(0).performClick();
        assertEquals(1, tapped.size());
    }

    /** The search box of the current screen. */
    protected AutoCompleteTextView searchBox() {
        return collect(current().getView(), AutoCompleteTextView.class, new ArrayList<>()).get(0);
    }

    /** Which of the known titles the rows show, in order. */
    protected static List<String> titles(RecyclerView list, List<String> known) {
        List<String> titles = new ArrayList<>();
        for (String row : rowTexts(list)) {
            for (String t : known) {
                if (row.contains(t)) {
                    titles.add(t);
                }
            }
        }
        return titles;
    }

    /**
     * On a search screen listing all of the known titles: a search with no match shows the empty
     * text until the box is cleared; offline, a search sends nothing and keeps the rows; with the
     * server gone, it shows the error, empties the list and shows the empty text.
     */
    protected void searchFailsCleanly(RecyclerView list, List<String> all, String word, String emptyText) {
        AutoCompleteTextView box = searchBox();
        box.setText("zzz");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> texts(current().getView()).contains(emptyText));
        assertEquals(List.of(), titles(list, all));
        box.setText("");
        await(() -> titles(list, all).size() == all.size());
        assertFalse(texts(current().getView()).contains(emptyText));

        setOnline(false);
        int sent = server.requests().size();
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "No internet connection".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(sent, server.requests().size());
        assertEquals(all, titles(list, all));

        setOnline(true);
        server.stop();
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> titles(list, all).isEmpty());
        assertTrue(texts(current().getView()).contains(emptyText));
    }

    /** Lays out the list and returns the texts of each of its rows, joined with " | ". */
    protected static List<String> rowTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" | ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** The visible, non-empty texts below the view, in tree order. */
    protected static List<String> texts(View view) {
        List<TextView> found = new ArrayList<>();
        collect(view, TextView.class, found);
        List<String> out = new ArrayList<>();
        for (TextView t : found) {
            if (t.isShown() && t.getText().length() > 0) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    public static <T extends View> List<T> collect(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
        return into;
    }
}
