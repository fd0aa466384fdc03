/*
 * Declares the view fields and bindable variables of the member bio-data page and leaves the
 * binding work to a subclass. The subclass maps the layout into an array and passes the views to
 * this constructor by position. It implements setMember and setViewModel so that each stores its
 * value, marks it dirty and requests a rebind. Its executeBindings then reads member and viewModel
 * from the fields here and writes texts and visibilities into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.MemberProfile;
import app.viewmodel.home.BioDataViewModel;

/**
 * Abstract holder for six cards, one image and 35 texts. A generated subclass supplies the views
 * and implements the two setters.
 */
public abstract class FragmentBioDataBinding extends ViewDataBinding {

    /**
     * FragmentBioDataBindingImpl sets each of the six cards to GONE when its section's text is
     * empty. For literary activities, books, countries, hobbies and interests only the card is
     * hidden, while social activities also hides textView31 and textView32.
     */
    @NonNull
    public final CardView cardSocialActivities;
    @NonNull
    public final CardView cardLiteraryActivities;
    @NonNull
    public final CardView cardBooksPublished;
    @NonNull
    public final CardView cardCountriesVisited;
    @NonNull
    public final CardView cardHobbies;
    @NonNull
    public final CardView cardSpecialInterests;
    /**
     * The subclass loads the member's image url into this view with Glide, circle-cropped, with a
     * round placeholder used while loading and on error.
     */
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView memberStateTextview;
    /**
     * textView2 labels the children summary in textView19. Both are hidden together when the
     * counts produce no text.
     */
    @NonNull
    public final AppCompatTextView textView2;
    /**
     * textView3 and textView4 share the date-of-birth visibility, and textView4's text is
     * reformatted by BindingAdapters.setDateText.
     */
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    /**
     * From here on, most fields pair a label with a value under one visibility: 5/6 email, 7/8
     * father name, 12/13 Delhi phone, 14/20 marital status, 15/23 mother name, 21/22 permanent
     * phone, 24/25 place of birth, 27/28 profession, 29/30 education, 31/32 social activities,
     * 33/34 spouse.
     */
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView8;
    /**
     * textView9 shows only the first Delhi phone part, converted as HTML, and has no visibility
     * binding. textView13 shows both parts joined.
     */
    @NonNull
    public final AppCompatTextView textView9;
    /**
     * textView10 and textView18 get the Delhi and permanent address lines joined by spaces, and
     * textView11 gets the mobile numbers joined by a slash. None of the three is ever hidden.
     */
    @NonNull
    public final AppCompatTextView textView10;
    @NonNull
    public final AppCompatTextView textView11;
    @NonNull
    public final AppCompatTextView textView12;
    /**
     * textView16 holds the name and textView17 the party name. Neither has a label partner, and
     * each hides itself when its value is empty.
     */
    @NonNull
    public final AppCompatTextView textView13;
    @NonNull
    public final AppCompatTextView textView14;
    @NonNull
    public final AppCompatTextView textView15;
    @NonNull
    public final AppCompatTextView textView16;
    @NonNull
    public final AppCompatTextView textView17;
    @NonNull
    public final AppCompatTextView textView18;
    /**
     * textView19 lists sons, daughters, step sons and step daughters. A count of one takes the
     * singular form and a zero count adds nothing.
     */
    @NonNull
    public final AppCompatTextView textView19;
    @NonNull
    public final AppCompatTextView textView20;
    @NonNull
    public final AppCompatTextView textView21;
    @NonNull
    public final AppCompatTextView textView22;
    /**
     * textView26 shows the elected date as month and year followed by ", Elected to Rajya Sabha",
     * and is cleared when the date is empty.
     */
    @NonNull
    public final AppCompatTextView textView23;
    @NonNull
    public final AppCompatTextView textView24;
    @NonNull
    public final AppCompatTextView textView25;
    @NonNull
    public final AppCompatTextView textView26;
    @NonNull
    public final AppCompatTextView textView27;
    @NonNull
    public final AppCompatTextView textView28;
    @NonNull
    public final AppCompatTextView textView29;
    @NonNull
    public final AppCompatTextView textView30;
    @NonNull
    public final AppCompatTextView textView31;
    @NonNull
    public final AppCompatTextView textView32;
    @NonNull
    public final AppCompatTextView textView33;
    @NonNull
    public final AppCompatTextView textView34;
    /**
     * textView35 receives the state name as given and has no visibility binding.
     */
    @NonNull
    public final AppCompatTextView textView35;

    /**
     * Writing these public fields directly raises no change notification. Updates meant to reach
     * the views go through setMember and setViewModel.
     */
    @Bindable
    public MemberProfile member;
    /**
     * This is the member package's BioDataViewModel, not the QaViewModel used by
     * FragmentQaBinding.
     */
    @Bindable
    public BioDataViewModel viewModel;

    /**
     * Arguments are positional and many share a type, so swapping two still compiles but binds the
     * wrong view. The caller's order must match exactly. Each field takes the parameter of the
     * same name, not the one at its position. For example, cardLiteraryActivities is the seventh
     * CardView argument and textView5 the sixth AppCompatTextView, each coming after extra cards
     * or texts.
     */
    public FragmentBioDataBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView imageView
            , CardView cardSocialActivities, CardView extraCard1, CardView extraCard2, CardView extraCard3, CardView extraCard4, CardView extraCard5
            , CardView cardLiteraryActivities, CardView cardBooksPublished, CardView cardCountriesVisited, CardView cardHobbies, CardView cardSpecialInterests
            , Guideline guideline1, Guideline guideline2, Guideline guideline3
            , AppCompatTextView memberStateTextview, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4
            , AppCompatTextView extraText1, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7
            , AppCompatTextView textView8, AppCompatTextView extraText2, AppCompatTextView textView9, AppCompatTextView extraText3
            , AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13
            , AppCompatTextView textView14, AppCompatTextView extraText4, AppCompatTextView textView15, AppCompatTextView textView16
            , AppCompatTextView textView17, AppCompatTextView extraText5, AppCompatTextView textView18, AppCompatTextView textView19
            , AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22, AppCompatTextView textView23
            , AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView extraText6, AppCompatTextView textView26
            , AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView29, AppCompatTextView textView30
            , AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33, AppCompatTextView textView34
            , AppCompatTextView extraText7, AppCompatTextView textView35, AppCompatTextView extraText8
            , View extraView) {
        // localFieldCount sizes the superclass's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        // Views are stored without checks, so every view passed must be non-null to keep the
        // @NonNull promise.
        this.cardSocialActivities = cardSocialActivities;
        this.cardLiteraryActivities = cardLiteraryActivities;
        this.cardBooksPublished = cardBooksPublished;
        this.cardCountriesVisited = cardCountriesVisited;
        this.cardHobbies = cardHobbies;
        this.cardSpecialInterests = cardSpecialInterests;
        this.imageView = imageView;
        this.memberStateTextview = memberStateTextview;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        // Every final view field is set once this returns, so a subclass may read them right after
        // super, as the Impl does when it clears their tags.
        this.textView35 = textView35;
    }

    /**
     * The Impl stores the member, sets dirty bit 3 and notifies id 8. A null member then hides
     * every optional section on the next pass.
     */
    public abstract void setMember(@Nullable MemberProfile member);

    /**
     * The Impl's version re-reads only the message and search observables on the next pass and
     * leaves the member-derived views as they are.
     */
    public abstract void setViewModel(@Nullable BioDataViewModel viewModel);

}
