/*
 * Turns a layout resource id plus the root view inflated from it into a new binding object for
 * that layout. A static table maps each of the 26 data-bound R.layout ids to a private case number
 * from 1 to 26. getDataBinder looks up that number, switches on it, and compares the root's tag
 * string with the tag each layout variant carries. It builds the binding class whose tag matches.
 * The table is filled once when the class loads and is only read after that.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.RuntimeException;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.databinding.ActivityCategoriesBindingImpl;
import net.lantavia.markaatoseller.databinding.ActivityEditProfileBindingImpl;
import net.lantavia.markaatoseller.databinding.ActivityFilterBindingImpl;
import net.lantavia.markaatoseller.databinding.ActivityForgetPasswordBindingImpl;
import net.lantavia.markaatoseller.databinding.ActivityLoginBindingImpl;
import net.lantavia.markaatoseller.databinding.ActivityNotificationsBindingImpl;
import net.lantavia.markaatoseller.databinding.ActivitySignUpBindingImpl;
import net.lantavia.markaatoseller.databinding.AddNewItemBindingImpl;
import net.lantavia.markaatoseller.databinding.AddOfferCategoryFragmentBindingImpl;
import net.lantavia.markaatoseller.databinding.AddProductsFragmentBindingImpl;
import net.lantavia.markaatoseller.databinding.BestSellerItemBindingImpl;
import net.lantavia.markaatoseller.databinding.CategoryItemBindingImpl;
import net.lantavia.markaatoseller.databinding.ChangePasswordFragmentBindingImpl;
import net.lantavia.markaatoseller.databinding.FilterCategoryItemBindingImpl;
import net.lantavia.markaatoseller.databinding.FilterOthersItemBindingImpl;
import net.lantavia.markaatoseller.databinding.FragmentProfileBindingImpl;
import net.lantavia.markaatoseller.databinding.FragmentTrackInventoryDalogBindingImpl;
import net.lantavia.markaatoseller.databinding.ImageItemBindingImpl;
import net.lantavia.markaatoseller.databinding.LoaderBindingImpl;
import net.lantavia.markaatoseller.databinding.NotificationItemBindingImpl;
import net.lantavia.markaatoseller.databinding.NotificationItemBindingArImpl;
import net.lantavia.markaatoseller.databinding.OrderItemBindingImpl;
import net.lantavia.markaatoseller.databinding.OrderItemBindingArImpl;
import net.lantavia.markaatoseller.databinding.OrderStatusItemBindingImpl;
import net.lantavia.markaatoseller.databinding.OrdersFragmentBindingImpl;
import net.lantavia.markaatoseller.databinding.ProductsFragmentBindingImpl;
import net.lantavia.markaatoseller.databinding.SliderItemBindingImpl;
import net.lantavia.markaatoseller.databinding.SubCategoryItemBindingImpl;

/**
 * Maps each data-bound layout of the app to its binding class. DataBindingUtil loads this class by
 * name and asks it for the binding of a freshly inflated root. The root's tag tells which variant
 * of the layout was inflated: layout/<name>_0 from res/layout, layout-ar/<name>_0 from
 * res/layout-ar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private case numbers, one per data-bound layout, running from 1 to 26 with no gaps or repeats.
   * They start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * relies on that to recognise unknown layouts. A new layout needs the next unused number, an
   * entry in the static block below and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCATEGORIES = 1;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYFILTER = 3;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ADDNEWITEM = 8;

  private static final int LAYOUT_ADDOFFERCATEGORYFRAGMENT = 9;

  private static final int LAYOUT_ADDPRODUCTSFRAGMENT = 10;

  private static final int LAYOUT_BESTSELLERITEM = 11;

  private static final int LAYOUT_CATEGORYITEM = 12;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 13;

  private static final int LAYOUT_FILTERCATEGORYITEM = 14;

  private static final int LAYOUT_FILTEROTHERSITEM = 15;

  private static final int LAYOUT_FRAGMENTPROFILE = 16;

  private static final int LAYOUT_FRAGMENTTRACKINVENTORYDALOG = 17;

  private static final int LAYOUT_IMAGEITEM = 18;

  private static final int LAYOUT_LOADER = 19;

  private static final int LAYOUT_NOTIFICATIONITEM = 20;

  private static final int LAYOUT_ORDERITEM = 21;

  private static final int LAYOUT_ORDERSTATUSITEM = 22;

  private static final int LAYOUT_ORDERSFRAGMENT = 23;

  private static final int LAYOUT_PRODUCTSFRAGMENT = 24;

  private static final int LAYOUT_SLIDERITEM = 25;

  /**
   * Highest case number; it equals the count of entries, which is also the initial capacity given
   * to the lookup below.
   */
  private static final int LAYOUT_SUBCATEGORYITEM = 26;

  /**
   * Keyed by R.layout id and valued by the case numbers above. R ids are large, scattered ints, so
   * a SparseIntArray avoids boxing them. Its capacity of 26 holds every entry put in the static
   * block without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. A layout left out
    // here is treated as not data-bound, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_item, LAYOUT_ADDNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_offer_category_fragment, LAYOUT_ADDOFFERCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_products_fragment, LAYOUT_ADDPRODUCTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.best_seller_item, LAYOUT_BESTSELLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_item, LAYOUT_FILTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_others_item, LAYOUT_FILTEROTHERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_inventory_dalog, LAYOUT_FRAGMENTTRACKINVENTORYDALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader, LAYOUT_LOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_item, LAYOUT_ORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_fragment, LAYOUT_ORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_fragment, LAYOUT_PRODUCTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_item, LAYOUT_SLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_item, LAYOUT_SUBCATEGORYITEM);
  }

  /**
   * Returns a new binding for the root view of layoutId, or null when the layout is not data-bound.
   * A root without a tag, or with a tag of another layout, means the layout XML lost its
   * processed form, and is reported at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id missing from the table, get returns 0. For example, a plain layout inflated
    // through DataBindingUtil fails the check below and goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, so the root of a layout with no binding may
      // carry any tag, or none, without an error.
      final Object tag = view.getTag();
      // Checked once before the switch, so the cases only have to tell the expected tag from a
      // wrong one, and not from a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape. It compares the tag with the exact string for each variant
      // of its layout and returns a new binding built on the same component and view. Otherwise it
      // throws, naming the layout and the tag received. equals is called on the literal, so a tag
      // that is not a String fails the match and reaches the throw.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_categories looks up 1 and lands here. With tag
        // layout/activity_categories_0 it returns an ActivityCategoriesBindingImpl, whose
        // constructor maps the view tree into its slots at once.
        case  LAYOUT_ACTIVITYCATEGORIES: {
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBindingImpl(component, view);
          }
          // A tag from another layout ends here, for example layout/category_item_0 passed with
          // activity_categories' id. No binding is built whose slot casts expect a different view
          // tree.
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDNEWITEM: {
          if ("layout/add_new_item_0".equals(tag)) {
            return new AddNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDOFFERCATEGORYFRAGMENT: {
          if ("layout/add_offer_category_fragment_0".equals(tag)) {
            return new AddOfferCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_offer_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPRODUCTSFRAGMENT: {
          if ("layout/add_products_fragment_0".equals(tag)) {
            return new AddProductsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_products_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BESTSELLERITEM: {
          if ("layout/best_seller_item_0".equals(tag)) {
            return new BestSellerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for best_seller_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCATEGORYITEM: {
          if ("layout/filter_category_item_0".equals(tag)) {
            return new FilterCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTEROTHERSITEM: {
          if ("layout/filter_others_item_0".equals(tag)) {
            return new FilterOthersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_others_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKINVENTORYDALOG: {
          if ("layout/fragment_track_inventory_dalog_0".equals(tag)) {
            return new FragmentTrackInventoryDalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_inventory_dalog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADER: {
          if ("layout/loader_0".equals(tag)) {
            return new LoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
        }
        // notification_item is one of only two layouts with two accepted tags. Each tag builds its
        // own binding class, because the two view trees are mapped into slots separately.
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          // Tried only after the default tag misses; the two strings never both match, so this
          // order does not change which class is chosen. For example, a root tagged
          // layout-ar/notification_item_0, as when the device language selects res/layout-ar,
          // builds a NotificationItemBindingArImpl.
          if ("layout-ar/notification_item_0".equals(tag)) {
            return new NotificationItemBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        // order_item follows the same two-tag pattern as notification_item, with
        // OrderItemBindingArImpl for the layout-ar tree.
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          // Any tag other than these two strings, including a layout-ar tag of some other layout,
          // falls through to the throw.
          if ("layout-ar/order_item_0".equals(tag)) {
            return new OrderItemBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        // From here to the end each layout accepts a single tag again, so a layout-ar tag for any
        // of them is rejected. An Arabic variant of one of these layouts would need a second check
        // and its own binding class in its case.
        case  LAYOUT_ORDERSTATUSITEM: {
          if ("layout/order_status_item_0".equals(tag)) {
            return new OrderStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSFRAGMENT: {
          if ("layout/orders_fragment_0".equals(tag)) {
            return new OrdersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSFRAGMENT: {
          if ("layout/products_fragment_0".equals(tag)) {
            return new ProductsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERITEM: {
          if ("layout/slider_item_0".equals(tag)) {
            return new SliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
        }
        // Last case; like every case above, it returns or throws and never falls out of the
        // switch.
        case  LAYOUT_SUBCATEGORYITEM: {
          if ("layout/sub_category_item_0".equals(tag)) {
            return new SubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_category_item is invalid. Received: " + tag);
        }
      }
    }
    // Because every case returns or throws, only a lookup result of 0 gets here, or a number in
    // the table that has no case in the switch.
    return null;
  }
}
