/*
 * Shows a member's details in a data-bound layout, with the state line of memberStateTextview
 * assembled in code from member's constName, reservation and stateName. member must be assigned
 * before onCreateView, because it is read only there.
 */
package ui.fragment.tab.biodata;

import app.databinding.FragmentBioDataBinding;
import app.model.MemberProfile;
import app.viewmodel.home.BioDataViewModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solmenix.members.R;

import ui.fragment.InjectedFragment;

/**
 * Fragment for displaying member details.
 */
public class BioDataFragment extends InjectedFragment {
    public FragmentBioDataBinding binding;
    public MemberProfile member;
    public BioDataViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bio_data, container, false);
        viewModel = new BioDataViewModel(app);
        binding.setViewModel(viewModel);

        // With no member, memberStateTextview keeps its layout default.
        if(member != null) {

            // TextUtils.isEmpty treats null and "" alike, while a value of only spaces passes this
            // check and trims to nothing.
            if(!TextUtils.isEmpty(member.constName) && !TextUtils.isEmpty(member.reservation)
                    && !TextUtils.isEmpty(member.stateName)) {
                binding.memberStateTextview.setVisibility(View.VISIBLE);
                // With constName "A", reservation "B " and stateName "C", the text is "A B (C )":
                // the trimmed parts, with a space before the closing parenthesis.
                binding.memberStateTextview.setText(member.constName.trim() + " " +
                                member.reservation.trim() + " (" +
                                member.stateName.trim() + " )");
            } else {

                // When any of the three is missing, the line falls back to the state name alone,
                // or is hidden when that is empty too.
                if (TextUtils.isEmpty(member.stateName)) {
                    binding.memberStateTextview.setVisibility(View.GONE);
                } else {
                    binding.memberStateTextview.setVisibility(View.VISIBLE);
                    binding.memberStateTextview.setText(member.stateName.trim());
                }
            }
        }
        // member is bound whether or not it is null, after the state line has been set in code.
        binding.setMember(member);
        return binding.getRoot();
    }
}
