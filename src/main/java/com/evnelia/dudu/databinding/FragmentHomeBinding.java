// Hand-made plain binding class (written by /tmp/tools/genbind.py), not androidx data-binding output.
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evnelia.dudu.R;

/**
 * Base binding for the fragment_home layout. The constructor finds every listed view once by id
 * inside the given root and stores it in a final field. The static helpers create or attach a
 * binding through DataBindingUtil.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each field stays null when its id is absent from the root's hierarchy, because findViewById
   * returns null rather than failing. Callers must check for null if the layout can leave a view
   * out.
   */
  public final View divider;
  public final android.widget.TextView searchBar;
  public final android.widget.FrameLayout leftCardFrame;
  public final android.widget.TextView secondTabText;
  public final android.widget.FrameLayout rightCardFrame;
  public final android.widget.TextView thirdTabText;
  public final android.widget.FrameLayout contentLayout;
  public final android.widget.FrameLayout fragmentContent;
  public final android.widget.LinearLayout footerLayout;
  public final android.widget.TextView bannerImage;
  public final androidx.recyclerview.widget.RecyclerView videoList;
  public final com.evnelia.dudu.ui.home.RecyclerTabLayout categoryTabs;
  public final androidx.viewpager.widget.ViewPager viewPager2;
  public final android.widget.FrameLayout fragmentContainer;

  protected FragmentHomeBinding(DataBindingComponent component, View root) {
    super(component, root);
    // The generic findViewById casts its result to the field's type. If an id named a view of
    // another class, for example search_bar on an ImageView, construction would throw
    // ClassCastException.
    this.divider = root.findViewById(R.id.divider);
    this.searchBar = root.findViewById(R.id.search_bar);
    this.leftCardFrame = root.findViewById(R.id.left_card_frame);
    this.secondTabText = root.findViewById(R.id.second_tab_text);
    this.rightCardFrame = root.findViewById(R.id.right_card_frame);
    this.thirdTabText = root.findViewById(R.id.third_tab_text);
    this.contentLayout = root.findViewById(R.id.content_layout);
    this.fragmentContent = root.findViewById(R.id.fragment_content);
    this.footerLayout = root.findViewById(R.id.footer_layout);
    this.bannerImage = root.findViewById(R.id.banner_image);
    this.videoList = root.findViewById(R.id.video_list);
    this.categoryTabs = root.findViewById(R.id.category_tabs);
    this.viewPager2 = root.findViewById(R.id.viewPager2);
    this.fragmentContainer = root.findViewById(R.id.fragment_container);
  }

  /**
   * Inflates with no parent and no attaching. Layout parameters set on the layout's root element
   * are therefore not applied until the view is added to a container.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attachToParent);
  }

  public static FragmentHomeBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
