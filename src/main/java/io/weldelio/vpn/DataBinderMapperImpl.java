/*
 * Maps the two data-bound layouts, settings and sign-in, to their binding classes. A static table
 * turns a resource layout id into a small local constant. getDataBinder switches on that constant,
 * checks the root view's tag, then builds FragmentSettingsBindingImpl or
 * FragmentSignInBindingImpl. getLayoutId goes the other way, from a tag string back to a resource
 * id, and convertBrIdToString names the ids declared in BR.
 */
package io.weldelio.vpn;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.weldelio.vpn.databinding.FragmentSettingsBindingImpl;
import io.weldelio.vpn.databinding.FragmentSignInBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSETTINGS = 1;

  private static final int LAYOUT_FRAGMENTSIGNIN = 2;

  /**
   * Sized for its two entries. SparseIntArray.get returns 0 for a missing key, which is why the
   * local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.weldelio.vpn.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.weldelio.vpn.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table gives 0, so the method falls through and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSETTINGS: {
          // Only this exact tag string builds the binding; any other tag on a matching layout
          // throws instead.
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Lookups by an array of root views always return null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    if ("layout/fragment_settings_0".equals(tag)) {
      return io.weldelio.vpn.R.layout.fragment_settings;
    }
    if ("layout/fragment_sign_in_0".equals(tag)) {
      return io.weldelio.vpn.R.layout.fragment_sign_in;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null; for example 1 gives "model" and 0 gives "_all".
    return localId == BR.model ? "model" : localId == BR._all ? "_all" : null;
  }
}
