/*
 * Turns Android layout resource ids and root-view tags into data binding objects for 36 layouts,
 * and maps back from tags to ids. getDataBinder takes a resource id, turns it into a local number
 * from 1 to 36 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and builds the
 * binding class for that layout. getLayoutId does the reverse, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name.
 * Every table is static, filled once in a static initializer and only read after that, so all
 * instances share the same lookups.
 */
package vite.textifyai.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vite.textifyai.com.databinding.ActivityAddPasteWriteTextBindingImpl;
import vite.textifyai.com.databinding.ActivityAddWeblinkPasteTextBindingImpl;
import vite.textifyai.com.databinding.ActivityDashBoardBindingImpl;
import vite.textifyai.com.databinding.ActivityDeleteAccountBindingImpl;
import vite.textifyai.com.databinding.ActivityDemoBindingImpl;
import vite.textifyai.com.databinding.ActivityGenerateOtpBindingImpl;
import vite.textifyai.com.databinding.ActivityHomeBindingImpl;
import vite.textifyai.com.databinding.ActivityImageToTextFolderItemBindingImpl;
import vite.textifyai.com.databinding.ActivityImageToTextFolderListBindingImpl;
import vite.textifyai.com.databinding.ActivityOnBoardBindingImpl;
import vite.textifyai.com.databinding.ActivityOtpVerficationBindingImpl;
import vite.textifyai.com.databinding.ActivityPasteWriteTextDetailBindingImpl;
import vite.textifyai.com.databinding.ActivityPasteWritelistBindingImpl;
import vite.textifyai.com.databinding.ActivityScanDocumentBindingImpl;
import vite.textifyai.com.databinding.ActivityScanDocumentDetailBindingImpl;
import vite.textifyai.com.databinding.ActivityScanDocumentFolderItemBindingImpl;
import vite.textifyai.com.databinding.ActivitySearchDataBindingImpl;
import vite.textifyai.com.databinding.ActivitySeeAllBindingImpl;
import vite.textifyai.com.databinding.ActivitySettingsBindingImpl;
import vite.textifyai.com.databinding.ActivitySplashBindingImpl;
import vite.textifyai.com.databinding.ActivityWeblinkPasteTextDetailBindingImpl;
import vite.textifyai.com.databinding.ActivityWeblinkPasteTextListBindingImpl;
import vite.textifyai.com.databinding.DialogAddBookBindingImpl;
import vite.textifyai.com.databinding.DialogChoosFileImageBindingImpl;
import vite.textifyai.com.databinding.DialogFilterOptionBindingImpl;
import vite.textifyai.com.databinding.DialogRenameDocumentBindingImpl;
import vite.textifyai.com.databinding.DialogScanDocDetailOptionBindingImpl;
import vite.textifyai.com.databinding.DialogScanDocumentOptionBindingImpl;
import vite.textifyai.com.databinding.FragmentMyfilesBindingImpl;
import vite.textifyai.com.databinding.ItemImageFileBindingImpl;
import vite.textifyai.com.databinding.ItemPastewriteTextAdapterBindingImpl;
import vite.textifyai.com.databinding.ItemRecentAddedBindingImpl;
import vite.textifyai.com.databinding.ItemScanDocFolderBindingImpl;
import vite.textifyai.com.databinding.ItemScanFolderItemAdapterBindingImpl;
import vite.textifyai.com.databinding.ItemSeeAllDocumentBindingImpl;
import vite.textifyai.com.databinding.ItemWeblinkPasteTextAdapterBindingImpl;

/**
 * Apart from the three static read-only tables, the class holds no state, so any number of
 * instances behave the same and no call order is needed between the methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 36 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above 0 as an unknown
   * layout. To add a layout, it needs a new number, a put in the static block, a switch case in
   * getDataBinder and a matching tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDPASTEWRITETEXT = 1;

  private static final int LAYOUT_ACTIVITYADDWEBLINKPASTETEXT = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYDEMO = 5;

  private static final int LAYOUT_ACTIVITYGENERATEOTP = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYIMAGETOTEXTFOLDERITEM = 8;

  private static final int LAYOUT_ACTIVITYIMAGETOTEXTFOLDERLIST = 9;

  private static final int LAYOUT_ACTIVITYONBOARD = 10;

  private static final int LAYOUT_ACTIVITYOTPVERFICATION = 11;

  private static final int LAYOUT_ACTIVITYPASTEWRITETEXTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPASTEWRITELIST = 13;

  private static final int LAYOUT_ACTIVITYSCANDOCUMENT = 14;

  private static final int LAYOUT_ACTIVITYSCANDOCUMENTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSCANDOCUMENTFOLDERITEM = 16;

  private static final int LAYOUT_ACTIVITYSEARCHDATA = 17;

  private static final int LAYOUT_ACTIVITYSEEALL = 18;

  private static final int LAYOUT_ACTIVITYSETTINGS = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYWEBLINKPASTETEXTDETAIL = 21;

  private static final int LAYOUT_ACTIVITYWEBLINKPASTETEXTLIST = 22;

  private static final int LAYOUT_DIALOGADDBOOK = 23;

  private static final int LAYOUT_DIALOGCHOOSFILEIMAGE = 24;

  private static final int LAYOUT_DIALOGFILTEROPTION = 25;

  private static final int LAYOUT_DIALOGRENAMEDOCUMENT = 26;

  private static final int LAYOUT_DIALOGSCANDOCDETAILOPTION = 27;

  private static final int LAYOUT_DIALOGSCANDOCUMENTOPTION = 28;

  private static final int LAYOUT_FRAGMENTMYFILES = 29;

  private static final int LAYOUT_ITEMIMAGEFILE = 30;

  private static final int LAYOUT_ITEMPASTEWRITETEXTADAPTER = 31;

  private static final int LAYOUT_ITEMRECENTADDED = 32;

  private static final int LAYOUT_ITEMSCANDOCFOLDER = 33;

  private static final int LAYOUT_ITEMSCANFOLDERITEMADAPTER = 34;

  private static final int LAYOUT_ITEMSEEALLDOCUMENT = 35;

  /**
   * This is the highest local number. It equals the starting capacity of 36 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, which is only an initial size: both tables
   * grow if more entries are put.
   */
  private static final int LAYOUT_ITEMWEBLINKPASTETEXTADAPTER = 36;

  /**
   * The keys are real R.layout resource ids and the values are the local numbers above. The switch
   * in getDataBinder therefore works on small, fixed values, not on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each resource id is put once with its own local number. If two puts shared a resource id,
    // the later value would replace the earlier one, and the switch case for the lost number could
    // never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_paste_write_text, LAYOUT_ACTIVITYADDPASTEWRITETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_weblink_paste_text, LAYOUT_ACTIVITYADDWEBLINKPASTETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_otp, LAYOUT_ACTIVITYGENERATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_text_folder_item, LAYOUT_ACTIVITYIMAGETOTEXTFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_text_folder_list, LAYOUT_ACTIVITYIMAGETOTEXTFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verfication, LAYOUT_ACTIVITYOTPVERFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paste_write_text_detail, LAYOUT_ACTIVITYPASTEWRITETEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paste_writelist, LAYOUT_ACTIVITYPASTEWRITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_document, LAYOUT_ACTIVITYSCANDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_document_detail, LAYOUT_ACTIVITYSCANDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_document_folder_item, LAYOUT_ACTIVITYSCANDOCUMENTFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_data, LAYOUT_ACTIVITYSEARCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all, LAYOUT_ACTIVITYSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weblink_paste_text_detail, LAYOUT_ACTIVITYWEBLINKPASTETEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weblink_paste_text_list, LAYOUT_ACTIVITYWEBLINKPASTETEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_book, LAYOUT_DIALOGADDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choos_file_image, LAYOUT_DIALOGCHOOSFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_option, LAYOUT_DIALOGFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_document, LAYOUT_DIALOGRENAMEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_doc_detail_option, LAYOUT_DIALOGSCANDOCDETAILOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_document_option, LAYOUT_DIALOGSCANDOCUMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myfiles, LAYOUT_FRAGMENTMYFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_file, LAYOUT_ITEMIMAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pastewrite_text_adapter, LAYOUT_ITEMPASTEWRITETEXTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_added, LAYOUT_ITEMRECENTADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_doc_folder, LAYOUT_ITEMSCANDOCFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_folder_item_adapter, LAYOUT_ITEMSCANFOLDERITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_all_document, LAYOUT_ITEMSEEALLDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weblink_paste_text_adapter, LAYOUT_ITEMWEBLINKPASTETEXTADAPTER);
  }

  /**
   * Resolves one inflated root view to its binding in three steps: resource id to local number, a
   * non-null tag check, then an exact tag match. For example, activity_home maps to 7. A view
   * tagged "layout/activity_home_0" then yields a new ActivityHomeBindingImpl, while a view tagged
   * "layout/activity_home_1" throws IllegalArgumentException with the received tag in the message.
   * An id that is not in the table returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0 and does not throw, so the next test is the only place an unknown
    // layout is caught.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown resource ids skip the tag check entirely. A view from a layout this mapper does not
    // list is never read or rejected; it just leads to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 36, because only those
      // layouts are required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException before any case runs. Every
        // known layout fails this way, whatever tag string it would have needed.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding built on this view or throws, so no case falls
      // through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPASTEWRITETEXT: {
          // The string literal calls equals, not the tag. A tag that is not a String, or a String
          // that differs, fails the comparison and reaches the throw below without a cast error.
          if ("layout/activity_add_paste_write_text_0".equals(tag)) {
            return new ActivityAddPasteWriteTextBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch such as a wrong suffix after the
          // layout name is visible in the exception text.
          throw new IllegalArgumentException("The tag for activity_add_paste_write_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWEBLINKPASTETEXT: {
          if ("layout/activity_add_weblink_paste_text_0".equals(tag)) {
            return new ActivityAddWeblinkPasteTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_weblink_paste_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEOTP: {
          if ("layout/activity_generate_otp_0".equals(tag)) {
            return new ActivityGenerateOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETOTEXTFOLDERITEM: {
          if ("layout/activity_image_to_text_folder_item_0".equals(tag)) {
            return new ActivityImageToTextFolderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_to_text_folder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETOTEXTFOLDERLIST: {
          if ("layout/activity_image_to_text_folder_list_0".equals(tag)) {
            return new ActivityImageToTextFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_to_text_folder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_on_board_0".equals(tag)) {
            return new ActivityOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
        }
        // Tag strings must match character for character, including the spelling used in the
        // layout name. A tag written with any other spelling reaches the throw.
        case  LAYOUT_ACTIVITYOTPVERFICATION: {
          if ("layout/activity_otp_verfication_0".equals(tag)) {
            return new ActivityOtpVerficationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verfication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASTEWRITETEXTDETAIL: {
          if ("layout/activity_paste_write_text_detail_0".equals(tag)) {
            return new ActivityPasteWriteTextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paste_write_text_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASTEWRITELIST: {
          if ("layout/activity_paste_writelist_0".equals(tag)) {
            return new ActivityPasteWritelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paste_writelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDOCUMENT: {
          if ("layout/activity_scan_document_0".equals(tag)) {
            return new ActivityScanDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDOCUMENTDETAIL: {
          if ("layout/activity_scan_document_detail_0".equals(tag)) {
            return new ActivityScanDocumentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_document_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDOCUMENTFOLDERITEM: {
          if ("layout/activity_scan_document_folder_item_0".equals(tag)) {
            return new ActivityScanDocumentFolderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_document_folder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDATA: {
          if ("layout/activity_search_data_0".equals(tag)) {
            return new ActivitySearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEALL: {
          if ("layout/activity_see_all_0".equals(tag)) {
            return new ActivitySeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBLINKPASTETEXTDETAIL: {
          if ("layout/activity_weblink_paste_text_detail_0".equals(tag)) {
            return new ActivityWeblinkPasteTextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weblink_paste_text_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBLINKPASTETEXTLIST: {
          if ("layout/activity_weblink_paste_text_list_0".equals(tag)) {
            return new ActivityWeblinkPasteTextListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weblink_paste_text_list is invalid. Received: " + tag);
        }
        // Dialog layouts resolve the same way as activity layouts. Only the tag string and the
        // binding class differ from case to case.
        case  LAYOUT_DIALOGADDBOOK: {
          if ("layout/dialog_add_book_0".equals(tag)) {
            return new DialogAddBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSFILEIMAGE: {
          if ("layout/dialog_choos_file_image_0".equals(tag)) {
            return new DialogChoosFileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choos_file_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTEROPTION: {
          if ("layout/dialog_filter_option_0".equals(tag)) {
            return new DialogFilterOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMEDOCUMENT: {
          if ("layout/dialog_rename_document_0".equals(tag)) {
            return new DialogRenameDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_document is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANDOCDETAILOPTION: {
          if ("layout/dialog_scan_doc_detail_option_0".equals(tag)) {
            return new DialogScanDocDetailOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_doc_detail_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANDOCUMENTOPTION: {
          if ("layout/dialog_scan_document_option_0".equals(tag)) {
            return new DialogScanDocumentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_document_option is invalid. Received: " + tag);
        }
        // The one fragment layout in the table follows the same pattern: the local number is 29,
        // and the tag must be "layout/fragment_myfiles_0".
        case  LAYOUT_FRAGMENTMYFILES: {
          if ("layout/fragment_myfiles_0".equals(tag)) {
            return new FragmentMyfilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myfiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEFILE: {
          if ("layout/item_image_file_0".equals(tag)) {
            return new ItemImageFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTEWRITETEXTADAPTER: {
          if ("layout/item_pastewrite_text_adapter_0".equals(tag)) {
            return new ItemPastewriteTextAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pastewrite_text_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTADDED: {
          if ("layout/item_recent_added_0".equals(tag)) {
            return new ItemRecentAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_added is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANDOCFOLDER: {
          if ("layout/item_scan_doc_folder_0".equals(tag)) {
            return new ItemScanDocFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_doc_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANFOLDERITEMADAPTER: {
          if ("layout/item_scan_folder_item_adapter_0".equals(tag)) {
            return new ItemScanFolderItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_folder_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEALLDOCUMENT: {
          if ("layout/item_see_all_document_0".equals(tag)) {
            return new ItemSeeAllDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_all_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBLINKPASTETEXTADAPTER: {
          if ("layout/item_weblink_paste_text_adapter_0".equals(tag)) {
            return new ItemWeblinkPasteTextAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weblink_paste_text_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Each local
    // number from 1 to 36 has a case that returns or throws.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. A null or empty array gives null. For a
   * known layout, the first view must carry a tag, or a RuntimeException is thrown. Every path
   * that does not throw returns null, so no binding is ever built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // or NullPointerException on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, with the same result of 0 for ids it does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Views after index 0 are never read, so they can
      // have any tag or none.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag match in getDataBinder: maps a root-view tag string to its R.layout id. A
   * null tag and an unknown tag both give 0. For example, "layout/dialog_add_book_0" gives
   * R.layout.dialog_add_book, while "layout/dialog_add_book_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps a null tag from reaching the HashMap lookup, so the method
    // never throws for any input string.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's static initializer on first
    // use. The HashMap is therefore built on the first getLayoutId call, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Unboxing a null Integer from a failed lookup would
    // throw NullPointerException, so an absent tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 0 gives "_all", 1 gives "model", and any other id,
   * negative ones included, gives null. No default string is substituted, so callers get null for
   * unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of InnerBrLookup.sKeys runs its static initializer, so
    // the table is filled only when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the data binding
   * library's base adapters mapper. Callers can change the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, so the SparseArray is created and
   * filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The keys are contiguous from 0, so the starting capacity of 2 holds both entries without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to "_all" and key 1 to "model". These are the only two ids convertBrIdToString
      // can turn into a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Maps tag strings to R.layout ids. Each tag here must be the same string the matching switch
   * case in getDataBinder compares against; otherwise getLayoutId and getDataBinder would disagree
   * about which tag belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap rather than a sparse array because the keys are strings. Its starting capacity of
     * 36 equals the number of puts below, though the HashMap's load factor may still cause one
     * resize before all are stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", and every value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP also holds. Together the two tables let a tag
      // reach a local number: tag to resource id here, then resource id to local number there.
      sKeys.put("layout/activity_add_paste_write_text_0", R.layout.activity_add_paste_write_text);
      sKeys.put("layout/activity_add_weblink_paste_text_0", R.layout.activity_add_weblink_paste_text);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_generate_otp_0", R.layout.activity_generate_otp);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_to_text_folder_item_0", R.layout.activity_image_to_text_folder_item);
      sKeys.put("layout/activity_image_to_text_folder_list_0", R.layout.activity_image_to_text_folder_list);
      sKeys.put("layout/activity_on_board_0", R.layout.activity_on_board);
      sKeys.put("layout/activity_otp_verfication_0", R.layout.activity_otp_verfication);
      sKeys.put("layout/activity_paste_write_text_detail_0", R.layout.activity_paste_write_text_detail);
      sKeys.put("layout/activity_paste_writelist_0", R.layout.activity_paste_writelist);
      sKeys.put("layout/activity_scan_document_0", R.layout.activity_scan_document);
      sKeys.put("layout/activity_scan_document_detail_0", R.layout.activity_scan_document_detail);
      sKeys.put("layout/activity_scan_document_folder_item_0", R.layout.activity_scan_document_folder_item);
      sKeys.put("layout/activity_search_data_0", R.layout.activity_search_data);
      sKeys.put("layout/activity_see_all_0", R.layout.activity_see_all);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_weblink_paste_text_detail_0", R.layout.activity_weblink_paste_text_detail);
      sKeys.put("layout/activity_weblink_paste_text_list_0", R.layout.activity_weblink_paste_text_list);
      sKeys.put("layout/dialog_add_book_0", R.layout.dialog_add_book);
      sKeys.put("layout/dialog_choos_file_image_0", R.layout.dialog_choos_file_image);
      sKeys.put("layout/dialog_filter_option_0", R.layout.dialog_filter_option);
      sKeys.put("layout/dialog_rename_document_0", R.layout.dialog_rename_document);
      sKeys.put("layout/dialog_scan_doc_detail_option_0", R.layout.dialog_scan_doc_detail_option);
      sKeys.put("layout/dialog_scan_document_option_0", R.layout.dialog_scan_document_option);
      sKeys.put("layout/fragment_myfiles_0", R.layout.fragment_myfiles);
      sKeys.put("layout/item_image_file_0", R.layout.item_image_file);
      sKeys.put("layout/item_pastewrite_text_adapter_0", R.layout.item_pastewrite_text_adapter);
      sKeys.put("layout/item_recent_added_0", R.layout.item_recent_added);
      sKeys.put("layout/item_scan_doc_folder_0", R.layout.item_scan_doc_folder);
      sKeys.put("layout/item_scan_folder_item_adapter_0", R.layout.item_scan_folder_item_adapter);
      sKeys.put("layout/item_see_all_document_0", R.layout.item_see_all_document);
      // This is the last of the 36 entries, one for each local number from 1 to 36. A layout added
      // to the switch without a line here would bind correctly but make getLayoutId return 0 for
      // its tag.
      sKeys.put("layout/item_weblink_paste_text_adapter_0", R.layout.item_weblink_paste_text_adapter);
    }
  }
}
