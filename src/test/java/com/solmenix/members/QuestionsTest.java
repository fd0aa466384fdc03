/*
 * Tests the questions screen. It covers the opening GetQuestionsSearch request with an empty
 * keyword, row text, keyword search through the IME action, and opening English and Hindi answer
 * PDFs. It also checks that clearing the search restores the list without a new request. ALL fixes
 * the six titles in list order, and search results are checked as a sublist of it.
 */
package com.solmenix.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.qa.QaFragment;

import org.junit.Test;

import java.util.List;

/**
 * Questions and answers: the list from the stand-in, the keyword search and its clearing, and
 * opening a question's English or Hindi answer.
 */
public class QuestionsTest extends AppTestBase {

    private static final List<String> ALL = List.of("Libraries in rural schools",
            "Flood protection on the Riverton embankment", "Drinking water for hill villages",
            "New rail halt at Hillcrest", "Vaccination camps in coastal districts", "Pending tenancy cases");

    private RecyclerView openQuestions() {
        startMain(null);
        openDrawerEntry("Questions & Answers");
        assertTrue(current() instanceof QaFragment);
        assertEquals("Questions & Answers", main.binding.toolbar.getTitle().toString());
        await(() -> titles(list(0)).size() == 6);
        return list(0);
    }

    /** The question titles the rows show, in order. */
    private static List<String> titles(RecyclerView list) {
        return titles(list, ALL);
    }

    @Test
    public void listSearchClearAndOpenAnswers() {
        RecyclerView list = openQuestions();
        assertTrue(server.requests().contains("/lssappdata/Business/GetQuestionsSearch?keyword="));
        assertEquals(ALL, titles(list));
        // Row text gives the question number, title, member, ministry, answer date, then the
        // English and Hindi labels.
        assertEquals("Q. No.:  | 121 | Libraries in rural schools | Helen Ashford | Ministry of Education"
                + " | 14 December, 2026 | English | Hindi", rowTexts(list).get(0));
        // The last question has no answer date, shown as "-".
        assertTrue(rowTexts(list).get(5).contains("Ministry of Law | - |"));   // not answered yet

        AutoCompleteTextView box = searchBox();
        box.setText("water");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> server.requests().contains("/lssappdata/Business/GetQuestionsSearch?keyword=water"));
        await(() -> titles(list).size() == 2);
        // "water" matches the second and third questions only.
        assertEquals(List.of(ALL.get(1), ALL.get(2)), titles(list));

        // On the second matching row, the Hindi icon opens the -alt PDF, while a tap on the row
        // opens the English one.
        list.getChildAt(1).findViewById(R.id.img_qa_pdf_hindi).performClick();
        Intent hindi = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, hindi.getAction());
        assertEquals(server.baseUrl() + "questions/q-135-alt.pdf", hindi.getDataString());
        list.getChildAt(1).performClick();
        assertEquals(server.baseUrl() + "questions/q-135.pdf", shadowOf(main).getNextStartedActivity().getDataString());

        // An unchanged request count after clearing shows that the full list came back without a
        // call.
        int sent = server.requests().size();
        box.setText("");
        await(() -> titles(list).size() == 6);
        assertEquals(ALL, titles(list));
        assertEquals(sent, server.requests().size());
        QaFragment qa = (QaFragment) current();
        // Rebinding the click handler must keep row taps working.
        newListenerTakesTaps(qa.binding, qa.binding::setClickHandler, list);
    }

    @Test
    public void searchWithNoMatchOfflineAndOnError() {
        RecyclerView list = openQuestions();
        // Passes the full list, the "water" keyword and this screen's empty message to the shared
        // failure helper.
        searchFailsCleanly(list, ALL, "water", "No questions found");
    }
}
