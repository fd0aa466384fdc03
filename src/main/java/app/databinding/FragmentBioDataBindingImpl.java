/*
 * Binds a member's bio profile and a view model's message state onto a scrolling profile layout
 * with Android data binding. The setters, setVariable and onFieldChange OR bits into dirtyBits
 * under the instance lock and ask for a rebind. executeBindings takes and clears those bits, turns
 * each profile field into view text and a visibility, then writes them into the views. Profile
 * work runs only when the member bit or the rebind-all bit is set, and message work only when a
 * view-model bit or rebind-all is set. Empty values hide their label and value, and the addresses,
 * mobile numbers, children and elected date are built here by hand.
 */
package app.databinding;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.solmenix.members.R;

import app.binding.BindingAdapters;
import app.model.MemberProfile;
import app.ui.databinding.ObservableStringField;
import app.util.KeyboardUtils;
import app.viewmodel.BaseViewModel;
import app.viewmodel.home.BioDataViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the concrete binding for this layout. The member and viewModel variables and most view
 * references come from the FragmentBioDataBinding superclass, and this class adds the root and
 * five section text views.
 */
public class FragmentBioDataBindingImpl extends FragmentBioDataBinding {

    /**
     * Maps view ids that have no binding expressions to slots 46 to 64 of the bindings array, so
     * that mapBindings can still return those views by position. The static block fills it when
     * the class is initialised, which is before any constructor runs.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEXES;

    /**
     * Pending-change bits. In the low word, bit 0 is messageResId, bit 1 is searchText, bit 2 is
     * viewModel, bit 3 is member and bit 4 means rebind everything. Higher bits of both
     * words are only ever set on the local copies inside executeBindings. The starting value of -1
     * is overwritten by invalidateAll in the constructor.
     */
    public long dirtyBits = -1;
    /**
     * Goes with dirtyBits as a second pending-change word. hasPendingBindings checks both words,
     * and invalidateAll and executeBindings set it back to zero.
     */
    public long dirtyBitsHigh = -1;

    /**
     * Slot 0, which is the root view of the layout. bindMessage uses it as the target for the view
     * model's message and search text.
     */
    @NonNull
    public final NestedScrollView scrollRoot;
    /**
     * These five views are taken from slots 37, 39, 41, 43 and 45 here rather than passed to the
     * superclass. Each one shows the HTML text of one optional section.
     */
    @NonNull
    public final AppCompatTextView textBooksPublished;
    @NonNull
    public final AppCompatTextView textLiteraryActivities;
    @NonNull
    public final AppCompatTextView textSpecialInterests;
    @NonNull
    public final AppCompatTextView textHobbies;
    @NonNull
    public final AppCompatTextView textCountriesVisited;

    /**
     * mapBindings walks the inflated tree and fills an array of 65 slots. That count must be one
     * more than the highest slot used, which is 64 in VIEW_INDEXES, or the lookups below go out of
     * bounds.
     */
    public FragmentBioDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, null, VIEW_INDEXES));
    }

    /**
     * Each cast here must match the view type at that slot in the layout, or construction fails
     * with a ClassCastException.
     */
    private FragmentBioDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 is the number of observables this binding watches: local ids 0 and 1, as used by
        // updateRegistration and onFieldChange. Every slot number must agree with the layout and
        // with the parameter order of the FragmentBioDataBinding constructor.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (CardView) bindings[21], (CardView) bindings[59], (CardView) bindings[50], (CardView) bindings[54], (CardView) bindings[62], (CardView) bindings[46], (CardView) bindings[38], (CardView) bindings[36], (CardView) bindings[44], (CardView) bindings[42], (CardView) bindings[40], (Guideline) bindings[52], (Guideline) bindings[63], (Guideline) bindings[49], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[64], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[56], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[53], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[51], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[61], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[57], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[58], (View) bindings[55]);
        // Views that carry binding expressions were tagged in the inflated layout so that
        // mapBindings could find them. Each tag is cleared once its view has been resolved.
        this.imageView.setTag(null);
        this.cardSocialActivities.setTag(null);
        this.cardLiteraryActivities.setTag(null);
        this.cardBooksPublished.setTag(null);
        this.cardCountriesVisited.setTag(null);
        this.cardHobbies.setTag(null);
        this.cardSpecialInterests.setTag(null);

        // The root is always slot 0 of the array that mapBindings returns.
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.textBooksPublished = (AppCompatTextView) bindings[37];
        this.textBooksPublished.setTag(null);
        this.textLiteraryActivities = (AppCompatTextView) bindings[39];
        this.textLiteraryActivities.setTag(null);
        this.textSpecialInterests = (AppCompatTextView) bindings[41];
        this.textSpecialInterests.setTag(null);
        this.textHobbies = (AppCompatTextView) bindings[43];
        this.textHobbies.setTag(null);
        this.textCountriesVisited = (AppCompatTextView) bindings[45];
        this.textCountriesVisited.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view
        // itself.
        setRootTag(root);
        // Sets only the rebind-all bit and schedules a pass. The first executeBindings therefore
        // runs both the message branch and the profile branch, even if no variable has been set
        // yet.
        invalidateAll();
    }

    static {
        // Only views that have an id but no binding expression are listed here. Views with
        // expressions are found through their layout tags instead.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.cardview_about_member_profile, 46);
        VIEW_INDEXES.put(R.id.member_state_textview, 47);
        VIEW_INDEXES.put(R.id.textview_about_member_state, 48);
        VIEW_INDEXES.put(R.id.guideline_about_member_profile, 49);
        VIEW_INDEXES.put(R.id.cardview_about_member_contact_details, 50);
        VIEW_INDEXES.put(R.id.textview_about_member_mobile_no, 51);
        VIEW_INDEXES.put(R.id.guideline_about_member_contact_details, 52);
        VIEW_INDEXES.put(R.id.textview_about_member_fax, 53);
        VIEW_INDEXES.put(R.id.cardview_about_member_education_qualification, 54);
        VIEW_INDEXES.put(R.id.view_about_member_education_qualification, 55);
        VIEW_INDEXES.put(R.id.textview_about_member_education_qualification_value, 56);
        VIEW_INDEXES.put(R.id.textview_about_member_position_held, 57);
        VIEW_INDEXES.put(R.id.textview_about_member_view_more_activities, 58);
        VIEW_INDEXES.put(R.id.cardview_about_member_address, 59);
        VIEW_INDEXES.put(R.id.textview_about_member_local_address, 60);
        VIEW_INDEXES.put(R.id.textview_about_member_permanent_address, 61);
        VIEW_INDEXES.put(R.id.cardview_about_member_family, 62);
        VIEW_INDEXES.put(R.id.guideline_about_member_family_details, 63);
        VIEW_INDEXES.put(R.id.textview_about_member_children, 64);
    }

    /**
     * Runs one binding pass, normally on the UI thread after requestRebind. It works on a local
     * copy of the pending bits, so bits ORed in during the pass wait for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsHigh;
        // The read-and-clear is one step under the lock. A setter on another thread then either
        // lands before the copy and is handled now, or lands after the reset and starts a new
        // pass; it is never lost.
        synchronized (this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
            dirtyFlagsHigh = dirtyBitsHigh;
            dirtyBitsHigh = 0;
        }
        // The variables are read once, so the whole pass sees the same member and view model even
        // if a setter replaces them meanwhile.
        BaseViewModel vm = viewModel;
        MemberProfile mp = member;
        ObservableInt messageResId;
        ObservableStringField searchText;

        // 0x17 covers bits 0, 1, 2 and 4. It means the message id changed, the search text
        // changed, the view model was replaced, or everything must rebind.
        if ((dirtyFlags & 0x17L) != 0L) {
            if (vm != null) {
                messageResId = vm.messageResId;
                searchText = vm.searchText;
            } else {
                searchText = null;
                messageResId = null;
            }
            // Registers this binding as a listener on each observable, under local ids 0 and 1.
            // Passing null or a new object drops the old listener. Later changes come back through
            // onFieldChange with the same id.
            updateRegistration(0, messageResId);
            updateRegistration(1, searchText);
            if ((dirtyFlags & 0x15L) != 0L && messageResId != null) {
                messageResId.get();
            }
            if ((dirtyFlags & 0x16L) != 0L && searchText != null) {
                searchText.get();
            }
        } else {
            searchText = null;
            messageResId = null;
        }

        // 0x18 covers bit 3, a new member, and bit 4, rebind everything. Only these two bits start
        // the profile work.
        long profileDirty = dirtyFlags & 0x18L;
        String maritalStatus;
        String literaryActivities;
        String specialInterests;
        String profession;
        String spouseName;
        String permanentPhoneFull;
        String socialActivities;
        String motherName;
        String email;
        String countriesVisited;
        String education;
        String fatherName;
        String booksPublished;
        String partyName;
        String delhiPhoneFull;
        String placeOfBirth;
        String name;
        boolean partyNameEmpty;
        boolean delhiPhoneFullEmpty;
        boolean nameEmpty;
        boolean placeOfBirthEmpty;
        boolean professionEmpty;
        boolean permanentPhoneFullEmpty;
        boolean socialActivitiesEmpty;
        boolean emailEmpty;
        boolean educationEmpty;
        boolean hasSpouseName;
        boolean hasHobbies;
        boolean hasMaritalStatus;
        boolean hasLiteraryActivities;
        boolean hasSpecialInterests;
        boolean hasMotherName;
        boolean hasCountriesVisited;
        boolean hasFatherName;
        boolean hasBooksPublished;
        String state;
        int nameVisibility;
        String delhiAddressLine1;
        int partyNameVisibility;
        String alternateMobileNumber;
        int countriesVisitedVisibility;
        String hobbies;
        String imageUrl;
        Spanned delhiPhoneSpanned;
        int specialInterestsVisibility;
        String delhiAddressLine3;
        String delhiAddressLine2;
        int booksPublishedVisibility;
        int hobbiesVisibility;
        int literaryActivitiesVisibility;
        String dateOfBirth;
        int socialActivitiesVisibility;
        int dateOfBirthVisibility;
        int emailVisibility;
        int fatherNameVisibility;
        String mobileNumber;
        int delhiPhoneVisibility;
        int maritalStatusVisibility;
        int motherNameVisibility;
        String permanentAddressLine1;
        String permanentAddressLine2;
        int sons;
        int daughters;
        String stepSons;
        String stepDaughters;
        int permanentPhoneVisibility;
        int placeOfBirthVisibility;
        String electedDate;
        int professionVisibility;
        int educationVisibility;
        int spouseNameVisibility;

        // Reads every profile field into locals first. All the emptiness tests, visibilities and
        // texts below are then built from one consistent snapshot.
        if (profileDirty != 0L) {
            String delhiPhone;
            if (mp != null) {
                // A null dphone or dphone2 is replaced before joining, so the trim result is never
                // null. Two empty parts give "", which hides the phone row.
                partyName = mp.partyFname;
                // A null part counts as empty, so the joined value is empty when both parts are.
                // Example: "011" and "2345" give "011 2345".
                delhiPhoneFull = ((mp.dphone == null ? "" : mp.dphone) + " " + (mp.dphone2 == null ? "" : mp.dphone2)).trim();
                stepSons = mp.stepson;
                name = mp.mpName;
                dateOfBirth = mp.dob;
                placeOfBirth = mp.birthPlace;
                spouseName = mp.spouseName;
                hobbies = mp.hobbies;
                delhiAddressLine3 = mp.delhi;
                mobileNumber = mp.mobileNo;
                delhiAddressLine2 = mp.daddr2;
                electedDate = mp.byElectedDate;
                alternateMobileNumber = mp.mobileNo2;
                maritalStatus = mp.maritalStatus;
                literaryActivities = mp.literary;
                specialInterests = mp.interest;
                profession = mp.mainProfName;
                // Joined the same way as delhiPhoneFull.
                permanentPhoneFull = ((mp.phone == null ? "" : mp.phone) + " " + (mp.phone2 == null ? "" : mp.phone2)).trim();
                sons = mp.sons;
                stepDaughters = mp.stepdaughter;
                socialActivities = mp.social;
                state = mp.stateName;
                permanentAddressLine2 = mp.addr2;
                motherName = mp.motherName;
                imageUrl = mp.image;
                email = mp.email;
                countriesVisited = mp.countriesVisited;
                delhiPhone = mp.dphone;
                permanentAddressLine1 = mp.addr1;
                education = mp.education;
                fatherName = mp.fatherName;
                booksPublished = mp.booksPublished;
                daughters = mp.daughters;
                delhiAddressLine1 = mp.daddr;
            } else {
                partyName = null;
                daughters = 0;
                sons = 0;
                hobbies = null;
                delhiAddressLine1 = null;
                name = null;
                dateOfBirth = null;
                placeOfBirth = null;
                delhiPhoneFull = null;
                stepSons = null;
                delhiAddressLine3 = null;
                mobileNumber = null;
                delhiAddressLine2 = null;
                electedDate = null;
                alternateMobileNumber = null;
                maritalStatus = null;
                literaryActivities = null;
                specialInterests = null;
                profession = null;
                spouseName = null;
                permanentPhoneFull = null;
                stepDaughters = null;
                socialActivities = null;
                state = null;
                permanentAddressLine2 = null;
                motherName = null;
                imageUrl = null;
                email = null;
                countriesVisited = null;
                delhiPhone = null;
                permanentAddressLine1 = null;
                education = null;
                fatherName = null;
                booksPublished = null;
            }

            // TextUtils.isEmpty is true for null or a zero-length string. A value made only of
            // spaces counts as present and stays visible.
            partyNameEmpty = TextUtils.isEmpty(partyName);
            delhiPhoneFullEmpty = TextUtils.isEmpty(delhiPhoneFull);
            nameEmpty = TextUtils.isEmpty(name);
            boolean dateOfBirthEmpty = TextUtils.isEmpty(dateOfBirth);
            placeOfBirthEmpty = TextUtils.isEmpty(placeOfBirth);
            boolean spouseNameEmpty = TextUtils.isEmpty(spouseName);
            boolean hobbiesEmpty = TextUtils.isEmpty(hobbies);
            boolean maritalStatusEmpty = TextUtils.isEmpty(maritalStatus);
            boolean literaryActivitiesEmpty = TextUtils.isEmpty(literaryActivities);
            boolean specialInterestsEmpty = TextUtils.isEmpty(specialInterests);
            professionEmpty = TextUtils.isEmpty(profession);
            permanentPhoneFullEmpty = TextUtils.isEmpty(permanentPhoneFull);
            socialActivitiesEmpty = TextUtils.isEmpty(socialActivities);
            boolean motherNameEmpty = TextUtils.isEmpty(motherName);
            emailEmpty = TextUtils.isEmpty(email);
            boolean countriesVisitedEmpty = TextUtils.isEmpty(countriesVisited);
            // A null delhiPhone becomes "" before conversion. Only the joined delhiPhoneFull decides
            // whether the phone row is visible.
            delhiPhoneSpanned = Html.fromHtml(delhiPhone == null ? "" : delhiPhone);
            educationEmpty = TextUtils.isEmpty(education);
            boolean fatherNameEmpty = TextUtils.isEmpty(fatherName);
            boolean booksPublishedEmpty = TextUtils.isEmpty(booksPublished);

            if (profileDirty != 0L) dirtyFlags |= partyNameEmpty ? 0x40000000000000L | 0x1000000000000000L : 0x20000000000000L | 0x800000000000000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= delhiPhoneFullEmpty ? 0x100L | 0x400000L : 0x80L | 0x200000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= nameEmpty ? 0x40000000L | 0x40000000000L : 0x20000000L | 0x20000000000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlagsHigh |= dateOfBirthEmpty ? 0x10L : 0x8L;
            if ((dirtyFlags & 0x18L) != 0L) {
                // Place of birth sets one bit in each word, but only the high-word bit 0x80
                // decides its conversion.
                if (placeOfBirthEmpty) {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlagsHigh |= 0x100L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlagsHigh |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= spouseNameEmpty ? 0x100000000L : 0x80000000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlagsHigh |= hobbiesEmpty ? 0x4000L : 0x2000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= maritalStatusEmpty ? 0x10000000L : 0x8000000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlagsHigh |= literaryActivitiesEmpty ? 0x4L : 0x2L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= specialInterestsEmpty ? 0x40L : 0x20L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= professionEmpty ? 0x100000L | 0x4000000000L : 0x80000L | 0x2000000000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= permanentPhoneFullEmpty ? 0x4000000L | 0x1000000000000L : 0x2000000L | 0x800000000000L;
            if ((dirtyFlags & 0x18L) != 0L) {
                if (socialActivitiesEmpty) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlagsHigh |= 0x1L;
                } else {
                    dirtyFlags |= 0x200000000L | 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= motherNameEmpty ? 0x400000000000000L : 0x200000000000000L;
            if ((dirtyFlags & 0x18L) != 0L) {
                if (emailEmpty) {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlagsHigh |= 0x400L;
                } else {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlagsHigh |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= countriesVisitedEmpty ? 0x10000000000L : 0x8000000000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= educationEmpty ? 0x10000L | 0x100000000000000L : 0x8000L | 0x80000000000000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= fatherNameEmpty ? 0x4000000000000L : 0x2000000000000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= booksPublishedEmpty ? 0x100000000000L : 0x80000000000L;

            // A label and its value collapse together when the value is empty.
            partyNameVisibility = partyNameEmpty ? View.GONE : View.VISIBLE;
            delhiPhoneVisibility = delhiPhoneFullEmpty ? View.GONE : View.VISIBLE;
            nameVisibility = nameEmpty ? View.GONE : View.VISIBLE;
            dateOfBirthVisibility = dateOfBirthEmpty ? View.GONE : View.VISIBLE;
            placeOfBirthVisibility = placeOfBirthEmpty ? View.GONE : View.VISIBLE;
            hasSpouseName = !spouseNameEmpty;
            spouseNameVisibility = spouseNameEmpty ? View.GONE : View.VISIBLE;
            hasHobbies = !hobbiesEmpty;
            hobbiesVisibility = hobbiesEmpty ? View.GONE : View.VISIBLE;
            hasMaritalStatus = !maritalStatusEmpty;
            maritalStatusVisibility = maritalStatusEmpty ? View.GONE : View.VISIBLE;
            hasLiteraryActivities = !literaryActivitiesEmpty;
            literaryActivitiesVisibility = literaryActivitiesEmpty ? View.GONE : View.VISIBLE;
            specialInterestsVisibility = specialInterestsEmpty ? View.GONE : View.VISIBLE;
            hasSpecialInterests = !specialInterestsEmpty;
            professionVisibility = professionEmpty ? View.GONE : View.VISIBLE;
            permanentPhoneVisibility = permanentPhoneFullEmpty ? View.GONE : View.VISIBLE;
            socialActivitiesVisibility = socialActivitiesEmpty ? View.GONE : View.VISIBLE;
            motherNameVisibility = motherNameEmpty ? View.GONE : View.VISIBLE;
            hasMotherName = !motherNameEmpty;
            emailVisibility = emailEmpty ? View.GONE : View.VISIBLE;
            hasCountriesVisited = !countriesVisitedEmpty;
            countriesVisitedVisibility = countriesVisitedEmpty ? View.GONE : View.VISIBLE;
            educationVisibility = educationEmpty ? View.GONE : View.VISIBLE;
            hasFatherName = !fatherNameEmpty;
            fatherNameVisibility = fatherNameEmpty ? View.GONE : View.VISIBLE;
            booksPublishedVisibility = booksPublishedEmpty ? View.GONE : View.VISIBLE;
            hasBooksPublished = !booksPublishedEmpty;

            // These bits mirror the has flags just above. The text for these nine sections is
            // chosen from the has flags directly, not from these bits.
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= hasSpouseName ? 0x10000000000000L : 0x8000000000000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlagsHigh |= hasHobbies ? 0x40L : 0x20L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= hasMaritalStatus ? 0x400000000000L : 0x200000000000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= hasLiteraryActivities ? 0x400L : 0x200L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= hasSpecialInterests ? 0x1000000L : 0x800000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlagsHigh |= hasMotherName ? 0x1000L : 0x800L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= hasCountriesVisited ? 0x4000L : 0x2000L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= hasFatherName ? 0x1000L : 0x800L;
            if ((dirtyFlags & 0x18L) != 0L) dirtyFlags |= hasBooksPublished ? 0x40000L : 0x20000L;
        } else {
            partyName = null;
            literaryActivitiesVisibility = 0;
            specialInterestsVisibility = 0;
            imageUrl = null;
            countriesVisitedVisibility = 0;
            name = null;
            booksPublishedVisibility = 0;
            hobbiesVisibility = 0;
            socialActivitiesVisibility = 0;
            placeOfBirth = null;
            delhiPhoneFull = null;
            hobbies = null;
            stepSons = null;
            daughters = 0;
            electedDate = null;
            sons = 0;
            maritalStatus = null;
            literaryActivities = null;
            specialInterests = null;
            profession = null;
            spouseName = null;
            permanentPhoneFull = null;
            partyNameVisibility = 0;
            socialActivities = null;
            alternateMobileNumber = null;
            mobileNumber = null;
            motherName = null;
            delhiAddressLine3 = null;
            email = null;
            countriesVisited = null;
            delhiAddressLine2 = null;
            delhiAddressLine1 = null;
            education = null;
            fatherName = null;
            booksPublished = null;
            partyNameEmpty = false;
            delhiPhoneFullEmpty = false;
            nameEmpty = false;
            delhiPhoneSpanned = null;
            placeOfBirthEmpty = false;
            fatherNameVisibility = 0;
            dateOfBirth = null;
            dateOfBirthVisibility = 0;
            hasSpecialInterests = false;
            professionEmpty = false;
            permanentPhoneFullEmpty = false;
            socialActivitiesEmpty = false;
            hasMotherName = false;
            emailEmpty = false;
            educationEmpty = false;
            hasBooksPublished = false;
            hasSpouseName = false;
            hasHobbies = false;
            hasMaritalStatus = false;
            hasLiteraryActivities = false;
            hasCountriesVisited = false;
            hasFatherName = false;
            stepDaughters = null;
            state = null;
            permanentAddressLine2 = null;
            permanentAddressLine1 = null;
            spouseNameVisibility = 0;
            maritalStatusVisibility = 0;
            delhiPhoneVisibility = 0;
            nameVisibility = 0;
            placeOfBirthVisibility = 0;
            professionVisibility = 0;
            permanentPhoneVisibility = 0;
            motherNameVisibility = 0;
            emailVisibility = 0;
            educationVisibility = 0;
        }

        // Every bit ORed into dirtyFlags above is 0x20 or higher, so bits 3 and 4 are unchanged
        // and this equals profileDirty.
        long bindDirty = dirtyFlags & 0x18L;
        Spanned hobbiesSpanned;
        Spanned literaryActivitiesSpanned;
        Spanned fatherNameSpanned;
        Spanned maritalStatusSpanned;
        Spanned countriesVisitedSpanned;
        Spanned specialInterestsSpanned;
        Spanned spouseNameSpanned;
        Spanned motherNameSpanned;
        Spanned booksPublishedSpanned;
        if (bindDirty != 0L) {
            // Example: fatherName "Ram" gives "Ram", while null or "" gives "" and so an empty
            // Spanned. The empty result clears the view while its card or row is hidden.
            String fatherNameText = !hasFatherName ? "" : fatherName;
            String countriesVisitedText = !hasCountriesVisited ? "" : countriesVisited;
            String booksPublishedText = !hasBooksPublished ? "" : booksPublished;
            String specialInterestsText = !hasSpecialInterests ? "" : specialInterests;
            String maritalStatusText = !hasMaritalStatus ? "" : maritalStatus;
            String spouseNameText = !hasSpouseName ? "" : spouseName;
            String hobbiesText = hasHobbies ? hobbies : "";
            String motherNameText = !hasMotherName ? "" : motherName;
            literaryActivitiesSpanned = Html.fromHtml(!hasLiteraryActivities ? "" : literaryActivities);
            fatherNameSpanned = Html.fromHtml(fatherNameText);
            countriesVisitedSpanned = Html.fromHtml(countriesVisitedText);
            booksPublishedSpanned = Html.fromHtml(booksPublishedText);
            specialInterestsSpanned = Html.fromHtml(specialInterestsText);
            maritalStatusSpanned = Html.fromHtml(maritalStatusText);
            spouseNameSpanned = Html.fromHtml(spouseNameText);
            hobbiesSpanned = Html.fromHtml(hobbiesText);
            motherNameSpanned = Html.fromHtml(motherNameText);
        } else {
            hobbiesSpanned = null;
            literaryActivitiesSpanned = null;
            fatherNameSpanned = null;
            maritalStatusSpanned = null;
            countriesVisitedSpanned = null;
            specialInterestsSpanned = null;
            spouseNameSpanned = null;
            motherNameSpanned = null;
            booksPublishedSpanned = null;
        }

        // Html conversion only runs for values that were flagged as non-empty
        CharSequence placeOfBirthText = (dirtyFlagsHigh & 0x80L) != 0L ? Html.fromHtml(placeOfBirth) : null;
        // Each conversion runs only when its non-empty bit was set in the profile branch.
        // Otherwise the value stays null here until the block below fills in "".
        CharSequence permanentPhoneText = (dirtyFlags & 0x800000000000L) != 0L ? Html.fromHtml(permanentPhoneFull) : null;
        CharSequence nameText = (dirtyFlags & 0x20000000000L) != 0L ? Html.fromHtml(name) : null;
        CharSequence delhiPhoneFullText = (dirtyFlags & 0x200000L) != 0L ? Html.fromHtml(delhiPhoneFull) : null;
        CharSequence emailText = (dirtyFlags & 0x800000000L) != 0L ? Html.fromHtml(email) : null;
        CharSequence educationText = (dirtyFlags & 0x80000000000000L) != 0L ? Html.fromHtml(education) : null;
        CharSequence partyNameText = (dirtyFlags & 0x20000000000000L) != 0L ? Html.fromHtml(partyName) : null;
        CharSequence professionText = (dirtyFlags & 0x80000L) != 0L ? Html.fromHtml(profession) : null;
        CharSequence socialActivitiesText = (dirtyFlags & 0x8000000000000000L) != 0L ? Html.fromHtml(socialActivities) : null;
        // Empty fields get "" so their view is cleared rather than keeping the last member's text.
        // Example: name null makes nameEmpty true, so 0x20000000000 was never set, nameText stayed
        // null, and it becomes "" here.
        if (bindDirty != 0L) {
            if (professionEmpty) {
                professionText = "";
            }
            if (delhiPhoneFullEmpty) {
                delhiPhoneFullText = "";
            }
            if (emailEmpty) {
                emailText = "";
            }
            if (nameEmpty) {
                nameText = "";
            }
            if (permanentPhoneFullEmpty) {
                permanentPhoneText = "";
            }
            if (partyNameEmpty) {
                partyNameText = "";
            }
            if (educationEmpty) {
                educationText = "";
            }
            if (socialActivitiesEmpty) {
                socialActivitiesText = "";
            }
            if (placeOfBirthEmpty) {
                placeOfBirthText = "";
            }
        } else {
            partyNameText = null;
            educationText = null;
            professionText = null;
            placeOfBirthText = null;
            permanentPhoneText = null;
            nameText = null;
            delhiPhoneFullText = null;
            emailText = null;
            socialActivitiesText = null;
        }

        // All view writes driven by the profile happen only on a pass where the member changed or
        // everything is being rebound.
        if (bindDirty != 0L) {
            ImageView image = this.imageView;
            // The request disables GIF animation, crops to a circle, and shows the round
            // placeholder both while loading and on error. DiskCacheStrategy.ALL caches both the
            // source image and the transformed image.
            BaseRequestOptions<?> baseOptions = new RequestOptions().set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
            // The cast is needed because circleCrop on a BaseRequestOptions<?> returns the
            // wildcard type, not RequestOptions.
            RequestOptions options = ((RequestOptions) baseOptions.circleCrop())
                    .placeholder(R.drawable.ic_user_placeholder_round)
                    .error(R.drawable.ic_user_placeholder_round).diskCacheStrategy(DiskCacheStrategy.ALL);
            // Glide ties the request to the view, so a new load into imageView replaces an
            // earlier one that is still running.
            Glide.with(image.getContext()).load(imageUrl).apply(options).into(image);
            // These cards wrap whole optional sections. Each one collapses together with the text
            // it holds when its value is empty.
            this.cardSocialActivities.setVisibility(socialActivitiesVisibility);
            this.cardLiteraryActivities.setVisibility(literaryActivitiesVisibility);
            this.cardBooksPublished.setVisibility(booksPublishedVisibility);
            this.cardCountriesVisited.setVisibility(countriesVisitedVisibility);
            this.cardHobbies.setVisibility(hobbiesVisibility);
            this.cardSpecialInterests.setVisibility(specialInterestsVisibility);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids layout passes on an unchanged rebind.
            TextViewBindingAdapter.setText(this.textBooksPublished, booksPublishedSpanned);
            TextViewBindingAdapter.setText(this.textLiteraryActivities, literaryActivitiesSpanned);
            TextViewBindingAdapter.setText(this.textSpecialInterests, specialInterestsSpanned);
            TextViewBindingAdapter.setText(this.textHobbies, hobbiesSpanned);
            TextViewBindingAdapter.setText(this.textCountriesVisited, countriesVisitedSpanned);
            // The date-of-birth label and value share one visibility. The value is formatted by
            // BindingAdapters.setDateText from the raw dob string.
            this.textView3.setVisibility(dateOfBirthVisibility);
            this.textView4.setVisibility(dateOfBirthVisibility);
            BindingAdapters.setDateText(this.textView4, dateOfBirth);
            this.textView5.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(this.textView6, emailText);
            this.textView6.setVisibility(emailVisibility);
            this.textView7.setVisibility(fatherNameVisibility);
            TextViewBindingAdapter.setText(this.textView8, fatherNameSpanned);
            this.textView8.setVisibility(fatherNameVisibility);
            // textView9 gets only the first Delhi phone part as HTML, while textView13 gets the
            // joined pair. Its visibility is not set here.
            TextViewBindingAdapter.setText(this.textView9, delhiPhoneSpanned);

            // Delhi address lines joined by spaces
            TextView delhiAddressView = this.textView10;
            StringBuilder delhiAddressBuilder = new StringBuilder();
            if (delhiAddressLine1 != null && !delhiAddressLine1.isEmpty()) {
                delhiAddressBuilder.append(delhiAddressLine1);
            }
            if (delhiAddressLine2 != null && !delhiAddressLine2.isEmpty()) {
                delhiAddressBuilder.append(" ");
                delhiAddressBuilder.append(delhiAddressLine2);
            }
            if (delhiAddressLine3 != null && !delhiAddressLine3.isEmpty()) {
                delhiAddressBuilder.append(" ");
                delhiAddressBuilder.append(delhiAddressLine3);
            }
            delhiAddressView.setText(Html.fromHtml(delhiAddressBuilder.toString()));

            // Mobile numbers joined by "/"
            TextView mobileView = this.textView11;
            // The slash appears only when both numbers are present. Example: "98" and "97" give
            // "98/97", and only "97" gives "97". With neither, the view is set to "" and stays
            // visible. This text is plain, not HTML.
            StringBuilder mobileBuilder = new StringBuilder();
            if (mobileNumber != null && !mobileNumber.isEmpty()) {
                mobileBuilder.append(mobileNumber);
            }
            if (alternateMobileNumber != null && !alternateMobileNumber.isEmpty()) {
                if (mobileNumber != null && !mobileNumber.isEmpty()) {
                    mobileBuilder.append("/");
                }
                mobileBuilder.append(alternateMobileNumber);
            }
            mobileView.setText(mobileBuilder.toString());

            this.textView12.setVisibility(delhiPhoneVisibility);
            TextViewBindingAdapter.setText(this.textView13, delhiPhoneFullText);
            this.textView13.setVisibility(delhiPhoneVisibility);
            this.textView14.setVisibility(maritalStatusVisibility);
            this.textView15.setVisibility(motherNameVisibility);
            TextViewBindingAdapter.setText(this.textView16, nameText);
            this.textView16.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.textView17, partyNameText);
            this.textView17.setVisibility(partyNameVisibility);

            // Permanent address lines joined by a space
            TextView permanentAddressView = this.textView18;
            StringBuilder permanentAddressBuilder = new StringBuilder();
            if (permanentAddressLine1 != null && !permanentAddressLine1.isEmpty()) {
                permanentAddressBuilder.append(permanentAddressLine1);
            }
            if (permanentAddressLine2 != null && !permanentAddressLine2.isEmpty()) {
                permanentAddressBuilder.append(" ");
                permanentAddressBuilder.append(permanentAddressLine2);
            }
            permanentAddressView.setText(Html.fromHtml(permanentAddressBuilder.toString()));

            // Children summary, e.g. "2 Sons, 1 Daughter, 1 Step Son"
            TextView childrenView = this.textView19;
            TextView childrenLabelView = this.textView2;
            // Son and daughter counts are ints and only values of 1 or more are written: 1 is
            // singular and more than 1 is plural. Step counts are strings compared as text, so any
            // non-null value other than "0" is written, including "" or "00". Only exactly "1" is
            // singular.
            StringBuilder childrenBuilder = new StringBuilder();
            if (sons > 1) {
                childrenBuilder.append(sons);
                childrenBuilder.append(" Sons");
            } else if (sons == 1) {
                childrenBuilder.append(sons);
                childrenBuilder.append(" Son");
            }
            // The ", " separators are decided by KeyboardUtils.isNonZero and isNonZeroFlag, not by the
            // > 0 tests that write the counts. Changing either side moves where the commas land.
            if (KeyboardUtils.isNonZero(sons) && KeyboardUtils.isNonZeroFlag(daughters)) {
                childrenBuilder.append(", ");
            }
            if (daughters > 1) {
                childrenBuilder.append(daughters);
                childrenBuilder.append(" Daughters");
            } else if (daughters == 1) {
                childrenBuilder.append(daughters);
                childrenBuilder.append(" Daughter");
            }
            if ((KeyboardUtils.isNonZero(sons) || KeyboardUtils.isNonZeroFlag(daughters))
                    && stepSons != null && !stepSons.equals("0")) {
                childrenBuilder.append(", ");
            }
            if (stepSons != null && !stepSons.equals("0") && !stepSons.equals("1")) {
                childrenBuilder.append(stepSons);
                childrenBuilder.append(" Step Sons");
            } else if (stepSons != null && !stepSons.equals("0")) {
                childrenBuilder.append(stepSons);
                childrenBuilder.append(" Step Son");
            }
            if ((KeyboardUtils.isNonZero(sons) || KeyboardUtils.isNonZeroFlag(daughters)
                    || (stepSons != null && !stepSons.equals("0")))
                    && stepDaughters != null && !stepDaughters.equals("0")) {
                childrenBuilder.append(", ");
            }
            if (stepDaughters != null && !stepDaughters.equals("0") && !stepDaughters.equals("1")) {
                childrenBuilder.append(stepDaughters);
                childrenBuilder.append(" Step Daughters");
            } else if (stepDaughters != null && !stepDaughters.equals("0")) {
                childrenBuilder.append(stepDaughters);
                childrenBuilder.append(" Step Daughter");
            }
            int childrenVisibility;
            // The children label, textView2, and the value row are shown only when at least one
            // part was written. A member with no children hides both.
            if (childrenBuilder.toString().isEmpty()) {
                childrenVisibility = View.GONE;
            } else {
                childrenVisibility = View.VISIBLE;
            }
            childrenView.setVisibility(childrenVisibility);
            childrenLabelView.setVisibility(childrenVisibility);
            childrenView.setText(childrenBuilder.toString());

            TextViewBindingAdapter.setText(this.textView20, maritalStatusSpanned);
            this.textView20.setVisibility(maritalStatusVisibility);
            this.textView21.setVisibility(permanentPhoneVisibility);
            TextViewBindingAdapter.setText(this.textView22, permanentPhoneText);
            this.textView22.setVisibility(permanentPhoneVisibility);
            TextViewBindingAdapter.setText(this.textView23, motherNameSpanned);
            this.textView23.setVisibility(motherNameVisibility);
            this.textView24.setVisibility(placeOfBirthVisibility);
            TextViewBindingAdapter.setText(this.textView25, placeOfBirthText);
            this.textView25.setVisibility(placeOfBirthVisibility);

            TextView electedDateView = this.textView26;
            // A null or empty electedDate clears the text.
            electedDateView.setText(null);
            if (!TextUtils.isEmpty(electedDate)) {
                String monthYear;
                // API 26 and above use java.time with the default locale. LocalDate.parse with a
                // date-time pattern keeps only the date part. The output is the full month name
                // and the four-digit year, e.g. "March" plus the year.
                if (Build.VERSION.SDK_INT >= 26) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss",
                            Locale.getDefault());
                    monthYear = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())
                            .format(LocalDate.parse(electedDate, formatter));
                } else {
                    // Below API 26, SimpleDateFormat is created per call, which keeps the
                    // non-thread-safe formatter local to this pass. Its one-argument constructor
                    // also uses the default locale.
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM yyyy");
                    try {
                        // Input that does not match the pattern throws ParseException, and the
                        // catch leaves monthYear null.
                        Date date = inputFormat.parse(electedDate);
                        if (date != null) {
                            monthYear = outputFormat.format(date);
                        } else {
                            monthYear = null;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        monthYear = null;
                    }
                }
                electedDateView.setText(monthYear + ", Elected to Rajya Sabha");
            }

            this.textView27.setVisibility(professionVisibility);
            TextViewBindingAdapter.setText(this.textView28, professionText);
            this.textView28.setVisibility(professionVisibility);
            this.textView29.setVisibility(educationVisibility);
            TextViewBindingAdapter.setText(this.textView30, educationText);
            this.textView30.setVisibility(educationVisibility);
            this.textView31.setVisibility(socialActivitiesVisibility);
            TextViewBindingAdapter.setText(this.textView32, socialActivitiesText);
            this.textView32.setVisibility(socialActivitiesVisibility);
            this.textView33.setVisibility(spouseNameVisibility);
            TextViewBindingAdapter.setText(this.textView34, spouseNameSpanned);
            this.textView34.setVisibility(spouseNameVisibility);
            // The state name is set as plain text, and its visibility is not changed by this
            // binding.
            TextViewBindingAdapter.setText(this.textView35, state);
        }
        // The message state is bound whenever any view-model bit or the rebind-all bit is set. It
        // gets null observables when no view model is set.
        if ((dirtyFlags & 0x17L) != 0L) {
            BindingAdapters.bindMessage(this.scrollRoot, messageResId, searchText);
        }
    }

    /**
     * index is the local id given to updateRegistration: 0 for messageResId and 1 for searchText.
     * A state of 0 is the whole-object change that ObservableInt and similar fields send when
     * their value is set. Returning true makes the base class request a rebind, and any other
     * index or state is ignored.
     */
    @Override
    public boolean onFieldChange(int index, Object observable, int state) {
        boolean changed = false;
        switch(index) {
            case 0:
                ObservableInt obs0 = (ObservableInt) observable;
                if (state == 0) { synchronized(this) { dirtyBits |= (1L<<0); } changed = true; }
                break;
            case 1:
                ObservableStringField obs1 = (ObservableStringField) observable;
                if (state == 0) { synchronized(this) { dirtyBits |= (1L<<1); } changed = true; }
                break;
        }
        return changed;
    }

    /**
     * Sets bit 3 so the next pass rebuilds only the profile side. 8 is the variable id that
     * setVariable maps to this setter. Several calls before the next frame merge into one pass.
     */
    @Override public void setMember(@Nullable MemberProfile mp) {
        this.member = mp;
        synchronized(this) { dirtyBits |= (1L<<3); }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which falls inside the 0x17 mask, so the next pass re-registers the observables
     * from the new view model. 14 is the variable id that setVariable maps here.
     */
    @Override public void setViewModel(@Nullable BioDataViewModel vm) {
        this.viewModel = vm;
        synchronized(this) { dirtyBits |= (1L<<2); }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reads both words under the same lock the writers use, so a bit set on another thread is
     * seen.
     */
    @Override public boolean hasPendingBindings() {
        synchronized(this) { if (dirtyBits!=0 || dirtyBitsHigh!=0) return true; }
        return false;
    }

    /**
     * Assigns 16, bit 4 alone, rather than ORing it in. Bit 4 already makes both branches of
     * executeBindings run, so the other bits are not needed.
     */
    @Override public void invalidateAll() {
        synchronized(this) { dirtyBits=16; dirtyBitsHigh=0; }
        requestRebind();
    }

    /**
     * Dispatches the generic variable ids to the typed setters. A value of the wrong type throws
     * ClassCastException. Any other id returns false, so the caller can tell the variable does not
     * belong to this layout.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object value) {
        if (14 == variableId) { setViewModel((BioDataViewModel) value); return true; }
        else if (8 == variableId) { setMember((MemberProfile) value); return true; }
        return false;
    }
}
