/*
 * Callback that receives the clicked View, its position and its item.
 */
package app.ui.listener;

import android.view.View;

public interface ViewItemClickListener {
    void onItemClick(View view,int position,Object item);
}
