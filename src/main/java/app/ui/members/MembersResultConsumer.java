/*
 * Success callback for the member profile request: it clears both member lists, fills in a photo
 * URL for each member, then copies the result into members and allMembers and publishes the count
 * as text.
 */
package app.ui.members;

import app.model.MemberProfile;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class MembersResultConsumer implements Consumer<List<MemberProfile>> {
    public final MembersViewModel viewModel;

    public MembersResultConsumer(MembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<MemberProfile> items) {
        viewModel.isLoading.set(false);
        viewModel.showEmpty.set(false);
        // Cleared before the check, so a null or empty result leaves both lists empty.
        viewModel.members.clear();
        viewModel.allMembers.clear();
        if (items != null && items.size() > 0) {

            // Builds each member's photo URL from the member number
            for (int i=0; i< items.size(); i++) {
                // A member number of 0 keeps whatever image the item already had. The base comes
                // from the member.photo.url system property, with a built-in default, so member
                // number 123 gives that base followed by "123.jpg". The items are changed in place
                // before being added.
                if (items.get(i).mpsno != 0) {
                    String memberNumber = String.valueOf(items.get(i).mpsno);
                    items.get(i).image = System.getProperty("member.photo.url", "http://images.example/mpimagemk/photo/") + memberNumber + ".jpg";
                }
            }

            viewModel.members.addAll(items);
            viewModel.allMembers.addAll(items);
            viewModel.hasLoaded.set(false);
            viewModel.memberCount.set(String.valueOf(viewModel.members.size()));
        } else {
            viewModel.hasLoaded.set(true);
        }
    }
}
