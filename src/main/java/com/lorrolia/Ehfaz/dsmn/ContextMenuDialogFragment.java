/*
 * Shows a top-end dialog whose content is a vertical column built in code from the MenuParams that
 * newInstance sets once. Each row's click reports its index to the listener and then dismisses the
 * menu. The params live only in a field, so after the host is recreated the restored fragment has
 * none: it removes itself in onCreate, and onCreateView draws nothing for it. The host sets the
 * listener after newInstance; without one, a tap still closes the menu.
 */
package com.lorrolia.Ehfaz.dsmn;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The plan screens' context menu: a column of items at the top end of the screen, each its icon
 * and title, one item a row of the action bar size. A tap on item N calls onMenuItemClick(view, N)
 * and closes the menu.
 */
public class ContextMenuDialogFragment extends DialogFragment {

    /**
     * Tag under which the host adds the fragment; MenuTest finds the open menu by it.
     */
    public static final String TAG = ContextMenuDialogFragment.class.getSimpleName();

    private MenuParams mMenuParams;
    private OnMenuItemClickListener mItemClickListener;

    public static ContextMenuDialogFragment newInstance(MenuParams menuParams) {
        ContextMenuDialogFragment fragment = new ContextMenuDialogFragment();
        // Stored in a plain field and not in the fragment's arguments, so the value is gone when
        // the system restores the fragment. The null checks in onCreate and onCreateView depend on
        // this.
        fragment.mMenuParams = menuParams;
        return fragment;
    }

    public void setItemClickListener(OnMenuItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE with theme 0 keeps the default dialog theme but drops the title bar, so
        // the column of items is the whole content.
        setStyle(STYLE_NO_TITLE, 0);
        // Brought back after the screen turned: the screen has built a new menu, so this one goes.
        if (mMenuParams == null) {
            // Turning the dialog off keeps onCreateDialog, which reads mMenuParams, from running
            // for this empty fragment. dismiss then removes the fragment from its manager.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The params decide whether a tap outside closes the menu.
        dialog.setCanceledOnTouchOutside(mMenuParams.isClosableOutside());
        // END anchors the window to the right edge in left-to-right layouts and to the left edge
        // in right-to-left ones.
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.END);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment restored without params shows nothing, because onCreate has already dismissed
        // it.
        if (mMenuParams == null) {
            return null;
        }
        final LinearLayout wrapper = new LinearLayout(getActivity());
        wrapper.setOrientation(LinearLayout.VERTICAL);
        // The action bar size sets every measure of a row. Each row is that tall, each icon is
        // that square, the title padding is a quarter of it, and each row starts that far toward
        // the end before sliding in. With 112 px, for example, the title gets 28 px of padding on
        // each side.
        int size = mMenuParams.getActionBarSize();
        List<MenuObject> menuObjects = mMenuParams.getMenuObjects();
        for (int i = 0; i < menuObjects.size(); i++) {
            MenuObject menuObject = menuObjects.get(i);
            LinearLayout item = new LinearLayout(getActivity());
            // The title is added before the icon, so with END gravity the text sits just before
            // the icon at the row's end. MenuTest reads the title as child 0.
            item.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);

            TextView title = new TextView(getActivity());
            title.setText(menuObject.getTitle());
            title.setPadding(size / 4, 0, size / 4, 0);
            item.addView(title);

            ImageView icon = new ImageView(getActivity());
            // A drawable wins over a bitmap, and a bitmap wins over the resource id.
            if (menuObject.getDrawable() != null) {
                icon.setImageDrawable(menuObject.getDrawable());
            } else if (menuObject.getBitmap() != null) {
                icon.setImageBitmap(menuObject.getBitmap());
            } else {
                icon.setImageResource(menuObject.getResource());
            }
            icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            item.addView(icon, new LinearLayout.LayoutParams(size, size));

            // Copied into a final local because the anonymous listener cannot capture the changing
            // loop variable. It is the item's index in getMenuObjects, and the listener receives
            // it.
            final int position = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // A missing listener is tolerated; the tap still dismisses the menu.
                        mItemClickListener.onMenuItemClick(v, position);
                    }
                    dismiss();
                }
            });
            // The items come in one after another, each hesitating halfway.
            item.setAlpha(0f);
            item.setTranslationX(size);
            // Each row starts invisible and shifted one row height toward the end. It then fades
            // and slides home over 300 ms, after a delay of 40 ms per index. For example, the
            // fifth item, index 4, starts at 160 ms and settles at 460 ms.
            item.animate().alpha(1f).translationX(0f).setStartDelay(40L * i).setDuration(300L)
                    .setInterpolator(new HesitateInterpolator());
            // MATCH_PARENT width makes the whole row take the tap, not just its text and icon. The
            // row's height is the action bar size.
            wrapper.addView(item, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, size));
        }
        return wrapper;
    }
}
