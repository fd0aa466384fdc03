/*
 * Keeps the debate detail layout in step with two inputs: a DebateItem whose title, description,
 * date and session fill five text views, and a DebateDetailViewModel whose observable fields drive
 * the keyword, first-result, participant, progress and date views. Setters and observable
 * callbacks only set bits in dirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits under the object lock, recomputes only the values whose bits are set, and
 * writes them to the views. Each view-model observable is registered under a local field id (0 to
 * 4) when its section recomputes, and its change callback sets the matching bit for the next pass.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.solmenix.members.R;

import app.model.DebateItem;
import app.ui.databinding.ObservableStringField;
import app.ui.search.DebateDetailViewModel;

/**
 * Binds a DebateItem (details) and a DebateDetailViewModel (summary) to the detail layout. Pending work
 * lives in dirtyFlags: 0x1 publisherText, 0x2 loading, 0x4 titleText, 0x8 loaded, 0x10
 * languageText, 0x20 details, 0x40 summary, 0x80 full rebind.
 */
public class FragmentDebateDetailBindingImpl extends FragmentDebateDetailBinding {

    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 13 to 19 of the
     * array built by mapBindings; mapBindings finds the other slots itself.
     */
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor narrows it to 0x80 before the first rebind;
     * after construction every read and write of the field happens inside synchronized(this).
     */
    public long dirtyFlags = -1;
    /**
     * Root of the layout, slot 0 of the mapped views; it is not among the views handed to the base
     * constructor.
     */
    @NonNull
    public final ScrollView scrollView;

    static {
        viewIndices.put(R.id.debate_detail_cardview_one, 13);
        viewIndices.put(R.id.date_label_textview, 14);
        viewIndices.put(R.id.view_divider, 15);
        viewIndices.put(R.id.type_label_textview, 16);
        viewIndices.put(R.id.view_divider_two, 17);
        viewIndices.put(R.id.debate_detail_cardview_two, 18);
        viewIndices.put(R.id.type_detail_textview, 19);
    }

    public FragmentDebateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an array of 20 slots, matching tagged views and the
        // ids in viewIndices; the private constructor then casts each slot to its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIndices));
    }

    private FragmentDebateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The 5 is the count of observable local fields, the ids 0 to 4 handled in onFieldChange;
        // each cast must match the view type in its slot, or construction fails with
        // ClassCastException.
        super(
                bindingComponent, view, 5,
                (TextView) bindings[14],
                (TextView) bindings[4],
                (CardView) bindings[13],
                (CardView) bindings[18],
                (TextView) bindings[3],
                (TextView) bindings[12],
                (ProgressBar) bindings[11],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[19],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[16],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (View) bindings[15],
                (View) bindings[17]
        );

        // Clears the binding markers that mapBindings matched on; setRootTag then ties the root
        // view to this binding.
        title.setTag(null);
        author.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        date.setTag(null);
        progressBar.setTag(null);
        pages.setTag(null);
        rating.setTag(null);
        price.setTag(null);
        genre.setTag(null);
        publisher.setTag(null);
        isbn.setTag(null);
        language.setTag(null);
        description.setTag(null);
        setRootTag(view);

        // 0x80 lies inside every mask that executeBindings tests against the pending bits, so the
        // first pass computes and writes every bound value.
        synchronized (this) {
            dirtyFlags = 0X80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change made since the last executeBindings is still waiting for a pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Snapshot and clear happen together under the lock, so a setter or callback that fires
        // during the pass sets its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both inputs are read once for the whole pass; either may be null.
        DebateItem detailsObject = this.details;
        DebateDetailViewModel summaryObject = this.summary;
        String detailsTitle = null;
        Spanned titleSpanned = null;
        String detailsContent = null;
        Spanned contentSpanned = null;
        String detailsDate = null;
        String detailsSession = null;
        String sessionText = null;
        ObservableStringField summaryPublisherText = null;
        String publisherText = null;
        int publisherVisibility = 0;
        ObservableBoolean summaryLoading = null;
        boolean loading = false;
        int progressVisibility = 0;
        ObservableStringField summaryTitleText = null;
        String titleText = null;
        ObservableStringField summaryLanguageText = null;
        String languageText = null;
        int languageVisibility = 0;
        ObservableBoolean summaryLoaded = null;
        boolean loaded = false;
        int loadedVisibility = 0;
        int dateVisibility = 0;

        // Details section: 0xa0 is 0x80 plus 0x20, so it runs on a full rebind or after
        // setDetails.
        if ((dirtyFlags & 0xa0L) != 0) {



            // A null item leaves all four strings null, and the Html conversions below then
            // receive an empty string instead.
            if (detailsObject != null) {
                // read details.title
                detailsTitle = detailsObject.title;
                // read details.typeDescription
                detailsContent = detailsObject.typeDescription;
                // read details.date
                detailsDate = detailsObject.date;
                // read details.session
                detailsSession = detailsObject.session;
            }


            // read Html.fromHtml(details.title), a null title read as ""
            titleSpanned = Html.fromHtml(detailsTitle == null ? "" : detailsTitle);
            // read Html.fromHtml(details.typeDescription), a null one read as ""
            contentSpanned = Html.fromHtml(detailsContent == null ? "" : detailsContent);
            // read String.format(@string/text_session, details.session)
            sessionText = String.format(pages.getResources().getString(R.string.text_session), detailsSession);


        }
        // 0xdf is every input bit except 0x20, so all view-model work is skipped when only the
        // details changed.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Keywords section: runs on 0x1 (keywords changed), 0x40 (new view model) or 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (summaryObject != null) {
                    // read summary.keywords
                    summaryPublisherText = summaryObject.keywords;
                }
                // Points local field 0 at the current keywords observable, replacing any earlier
                // registration, so later changes come back through onFieldChange as id 0.
                updateRegistration(0, summaryPublisherText);

                if (summaryPublisherText != null) {
                    publisherText = summaryPublisherText.get();
                }

                // TextUtils.isEmpty treats null and "" as empty. For example, null or "" gives
                // GONE for both the genre and publisher views, and "x" gives VISIBLE; a null view
                // model lands in the empty case.
                boolean publisherEmpty = TextUtils.isEmpty(publisherText);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (publisherEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read summary.keywords is empty ? View.GONE : View.VISIBLE
                publisherVisibility = ((publisherEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xca is the loading mask 0xc2 plus 0x8 (hasLoaded changed), because the date view's
            // visibility depends on both values; a hasLoaded change must therefore re-read
            // isLoading too.
            if ((dirtyFlags & 0xcaL) != 0) {



                if (summaryObject != null) {
                    // read summary.isLoading
                    summaryLoading = summaryObject.isLoading;
                }
                // Local field 1 tracks isLoading; a null view model or observable leaves loading
                // false.
                updateRegistration(1, summaryLoading);

                if (summaryLoading != null) {
                    loading = summaryLoading.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // In the local copy, bit 0x10000 records that isLoading is false, and only then is
                // hasLoaded read further down.
                if ((dirtyFlags & 0xcaL) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // The progress bar is recomputed only for its own bits 0xc2, so a change to
                // hasLoaded alone leaves it untouched.
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read summary.isLoading ? View.VISIBLE : View.GONE
                    progressVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // First-result section: runs on bit 0x4, 0x40 or 0x80, and field 2 tracks the
            // observable; the text is null when the view model or the observable is null.
            if ((dirtyFlags & 0xc4L) != 0) {



                if (summaryObject != null) {
                    // read summary.firstResultText
                    summaryTitleText = summaryObject.firstResultText;
                }
                updateRegistration(2, summaryTitleText);

                if (summaryTitleText != null) {
                    titleText = summaryTitleText.get();
                }


            }
            // Participant-names section: runs on bit 0x10, 0x40 or 0x80, and field 4 tracks the
            // observable; the isbn and language views are shown or hidden by the same empty test
            // used for keywords.
            if ((dirtyFlags & 0xd0L) != 0) {



                if (summaryObject != null) {
                    // read summary.participantNames
                    summaryLanguageText = summaryObject.participantNames;
                }
                updateRegistration(4, summaryLanguageText);

                if (summaryLanguageText != null) {
                    languageText = summaryLanguageText.get();
                }

                boolean languageEmpty = TextUtils.isEmpty(languageText);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (languageEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read summary.participantNames is empty ? View.GONE : View.VISIBLE
                languageVisibility = ((languageEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // hasLoaded is read and field 3 registered only while isLoading is false; while loading,
        // the date view is GONE whatever hasLoaded holds.
        if ((dirtyFlags & 0x10000L) != 0) {



            if (summaryObject != null) {
                // read summary.hasLoaded
                summaryLoaded = summaryObject.hasLoaded;
            }
            updateRegistration(3, summaryLoaded);

            if (summaryLoaded != null) {
                loaded = summaryLoaded.get();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (loaded) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read summary.hasLoaded ? View.VISIBLE : View.GONE
            loadedVisibility = ((loaded) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: isLoading true gives GONE; isLoading false with hasLoaded true gives VISIBLE;
        // both false gives GONE.
        if ((dirtyFlags & 0xcaL) != 0) {
            // read summary.isLoading ? View.GONE : loaded visibility
            dateVisibility = ((loading) ? (View.GONE) : (loadedVisibility));
        }

        // Pairs values with views by the code, not by the view names: title shows the date, author
        // the HTML description, pages the formatted session, rating the HTML title and description
        // the raw session.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, detailsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, contentSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pages, sessionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, titleSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, detailsSession);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.date.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, titleText);
        }
        // The genre and publisher views share the keywords visibility, so they show and hide
        // together.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.genre.setVisibility(publisherVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisher, publisherText);
            this.publisher.setVisibility(publisherVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.isbn.setVisibility(languageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.language, languageText);
            this.language.setVisibility(languageVisibility);
        }
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that updateRegistration used in executeBindings;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryPublisherText(((ObservableStringField) object), fieldId);
            case 1 :
                return onChangeSummaryLoading(((ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeSummaryTitleText(((ObservableStringField) object), fieldId);
            case 3 :
                return onChangeSummaryLoaded(((ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeSummaryLanguageText(((ObservableStringField) object), fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, marks the keywords dirty; any other property id
     * returns false.
     */
    private boolean onChangeSummaryPublisherText(ObservableStringField summaryPublisherText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryLoading(ObservableBoolean summaryLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryTitleText(ObservableStringField summaryTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which falls inside the 0xca mask, so the next pass recomputes the date visibility
     * from both isLoading and hasLoaded.
     */
    private boolean onChangeSummaryLoaded(ObservableBoolean summaryLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryLanguageText(ObservableStringField summaryLanguageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDetails(@Nullable DebateItem Details) {
        this.details = Details;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable DebateDetailViewModel Summary) {
        this.summary = Summary;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean Details = true;
        if (8 == variableId) {
            setDetails((DebateItem) variable);
        }
        else if (14 == variableId) {
            setSummary((DebateDetailViewModel) variable);
        }
        else {
            Details = false;
        }
        return Details;
    }


}
