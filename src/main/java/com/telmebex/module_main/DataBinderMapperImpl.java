/*
 * Turns a layout id and an inflated root view into this module's binding object, and answers the
 * reverse lookups the data-binding runtime asks for. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The switch on that code then checks the root
 * view's tag against the one expected string and constructs the matching BindingImpl. getLayoutId
 * goes the other way, from tag to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps BR ids to variable names through InnerBrLookup. The static tables are
 * filled once, when their class is loaded, and are only read afterwards.
 */
package com.telmebex.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.databinding.ActivityCityBindingImpl;
import com.telmebex.module_main.databinding.ActivityDiseaseDetailBindingImpl;
import com.telmebex.module_main.databinding.ActivitySearchDoctorBindingImpl;
import com.telmebex.module_main.databinding.FragmentDiseaseGridBindingImpl;
import com.telmebex.module_main.databinding.FragmentClassificationBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainSpecializedDoctorBindingImpl;
import com.telmebex.module_main.databinding.ActivityFindDoctorListBindingImpl;
import com.telmebex.module_main.databinding.ActivityFindDoctorSectionBindingImpl;
import com.telmebex.module_main.databinding.FragmentDiseaseBindingImpl;
import com.telmebex.module_main.databinding.FragmentFindDoctorBindingImpl;
import com.telmebex.module_main.databinding.FragmentMainBindingImpl;
import com.telmebex.module_main.databinding.FragmentMainPfkBindingImpl;
import com.telmebex.module_main.databinding.FragmentMainGuahaoBindingImpl;
import com.telmebex.module_main.databinding.FragmentMainSbBindingImpl;
import com.telmebex.module_main.databinding.FragmentSearchDoctorBindingImpl;
import com.telmebex.module_main.databinding.ActivityFindDoctorBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainGuahaoBrowseBindingImpl;
import com.telmebex.module_main.databinding.ActivityHospitalDetailBindingImpl;
import com.telmebex.module_main.databinding.FragmentYuyueghBindingImpl;
import com.telmebex.module_main.databinding.SubviewHeaderHospitalBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainGuahaoDoctorBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainBrowseBindingImpl;
import com.telmebex.module_main.databinding.MainAppointmentBindingImpl;
import com.telmebex.module_main.databinding.FragmentMainYyghBindingImpl;
import com.telmebex.module_main.databinding.PopDiseaseBindingImpl;
import com.telmebex.module_main.databinding.PopDoctorFilterBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainYyghHospitalBindingImpl;
import com.telmebex.module_main.databinding.PopDoctorFilter1BindingImpl;
import com.telmebex.module_main.databinding.RvHeaderDiseaseBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainGuahaoSectionBindingImpl;
import com.telmebex.module_main.databinding.SubviewDoctorDetailInfoBindingImpl;
import com.telmebex.module_main.databinding.SubviewDoctorItemBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainGuahaoNavigationBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainGuahaoTipsBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainPfkNavigationBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainSpecializedDiseaseBindingImpl;
import com.telmebex.module_main.databinding.SubviewVisitInformationBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainClassificationBindingImpl;
import com.telmebex.module_main.databinding.SubviewDoctorRecommendBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainYyghSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves module_main's data-binding layouts to their binding classes, and view tags to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and must stay distinct, because getDataBinder treats a code of 0 or
   * below as a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYCITY = 1;

  private static final int LAYOUT_ACTIVITYDISEASEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFINDDOCTOR = 3;

  private static final int LAYOUT_ACTIVITYFINDDOCTORLIST = 4;

  private static final int LAYOUT_ACTIVITYFINDDOCTORSECTION = 5;

  private static final int LAYOUT_ACTIVITYHOSPITALDETAIL = 6;

  private static final int LAYOUT_ACTIVITYSEARCHDOCTOR = 7;

  /**
   * The codes are private to this class. Only INTERNAL_LAYOUT_ID_LOOKUP and the switch in
   * getDataBinder use them, and the two must agree.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 8;

  private static final int LAYOUT_FRAGMENTDISEASE = 9;

  private static final int LAYOUT_FRAGMENTDISEASEGRID = 10;

  private static final int LAYOUT_FRAGMENTFINDDOCTOR = 11;

  /**
   * fragment_main's code, 12, is the one the worked example in getDataBinder follows.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 12;

  private static final int LAYOUT_FRAGMENTMAINGUAHAO = 13;

  private static final int LAYOUT_FRAGMENTMAINPFK = 14;

  private static final int LAYOUT_FRAGMENTMAINSB = 15;

  private static final int LAYOUT_FRAGMENTMAINYYGH = 16;

  private static final int LAYOUT_FRAGMENTSEARCHDOCTOR = 17;

  private static final int LAYOUT_FRAGMENTYUYUEGH = 18;

  private static final int LAYOUT_MAINAPPOINTMENT = 19;

  private static final int LAYOUT_POPDISEASE = 20;

  private static final int LAYOUT_POPDOCTORFILTER = 21;

  private static final int LAYOUT_POPDOCTORFILTER1 = 22;

  private static final int LAYOUT_RVHEADERDISEASE = 23;

  private static final int LAYOUT_SUBVIEWDOCTORDETAILINFO = 24;

  private static final int LAYOUT_SUBVIEWDOCTORITEM = 25;

  private static final int LAYOUT_SUBVIEWDOCTORRECOMMEND = 26;

  private static final int LAYOUT_SUBVIEWHEADERHOSPITAL = 27;

  private static final int LAYOUT_SUBVIEWMAINBROWSE = 28;

  private static final int LAYOUT_SUBVIEWMAINCLASSIFICATION = 29;

  private static final int LAYOUT_SUBVIEWMAINGUAHAOBROWSE = 30;

  private static final int LAYOUT_SUBVIEWMAINGUAHAODOCTOR = 31;

  private static final int LAYOUT_SUBVIEWMAINGUAHAONAVIGATION = 32;

  private static final int LAYOUT_SUBVIEWMAINGUAHAOSECTION = 33;

  private static final int LAYOUT_SUBVIEWMAINGUAHAOTIPS = 34;

  private static final int LAYOUT_SUBVIEWMAINPFKNAVIGATION = 35;

  private static final int LAYOUT_SUBVIEWMAINSPECIALIZEDDISEASE = 36;

  private static final int LAYOUT_SUBVIEWMAINSPECIALIZEDDOCTOR = 37;

  private static final int LAYOUT_SUBVIEWMAINYYGHHOSPITAL = 38;

  private static final int LAYOUT_SUBVIEWMAINYYGHSECTION = 39;

  /**
   * Codes up to 40 follow the alphabetical order of the layout names. The codes after it do not,
   * which changes nothing, since only distinctness and being above zero matter.
   */
  private static final int LAYOUT_SUBVIEWVISITINFORMATION = 40;

  private static final int LAYOUT_ACTIVITYFINDDISEASE = 41;

  private static final int LAYOUT_FINDDISEASE = 42;

  private static final int LAYOUT_ACTIVITYFINDHOSPITAL = 43;

  /**
   * The highest code, 44, matches the 44 entries put into each lookup table and the capacity hint
   * of 44 given to both.
   */
  private static final int LAYOUT_ACTIVITYSEARCHHOSORDISEASE = 44;

  /**
   * Maps R.layout ids to the local codes above; SparseIntArray.get returns 0 for any other layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // A layout missing from this table gets code 0 in getDataBinder, which then returns null even
    // if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.activity_disease_detail, LAYOUT_ACTIVITYDISEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.activity_find_doctor, LAYOUT_ACTIVITYFINDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.activity_find_doctor_list, LAYOUT_ACTIVITYFINDDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.activity_find_doctor_section, LAYOUT_ACTIVITYFINDDOCTORSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.activity_hospital_detail, LAYOUT_ACTIVITYHOSPITALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.activity_search_doctor, LAYOUT_ACTIVITYSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_disease, LAYOUT_FRAGMENTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_disease_grid, LAYOUT_FRAGMENTDISEASEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_find_doctor, LAYOUT_FRAGMENTFINDDOCTOR);
    // R.layout.fragment_main is stored under code 12, the key the switch uses to reach
    // FragmentMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_main_guahao, LAYOUT_FRAGMENTMAINGUAHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_main_pfk, LAYOUT_FRAGMENTMAINPFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_main_sb, LAYOUT_FRAGMENTMAINSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_main_yygh, LAYOUT_FRAGMENTMAINYYGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_search_doctor, LAYOUT_FRAGMENTSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.fragment_yuyuegh, LAYOUT_FRAGMENTYUYUEGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.main_appointment, LAYOUT_MAINAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.pop_disease, LAYOUT_POPDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.pop_doctor_filter, LAYOUT_POPDOCTORFILTER);
    // pop_doctor_filter and pop_doctor_filter1 are separate layouts with separate codes, 21 and
    // 22, and separate binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.pop_doctor_filter1, LAYOUT_POPDOCTORFILTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.rv_header_disease, LAYOUT_RVHEADERDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_doctor_detail_info, LAYOUT_SUBVIEWDOCTORDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_doctor_item, LAYOUT_SUBVIEWDOCTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_doctor_recommend, LAYOUT_SUBVIEWDOCTORRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_header_hospital, LAYOUT_SUBVIEWHEADERHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_browse, LAYOUT_SUBVIEWMAINBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_classification, LAYOUT_SUBVIEWMAINCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_guahao_browse, LAYOUT_SUBVIEWMAINGUAHAOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_guahao_doctor, LAYOUT_SUBVIEWMAINGUAHAODOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_guahao_navigation, LAYOUT_SUBVIEWMAINGUAHAONAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_guahao_section, LAYOUT_SUBVIEWMAINGUAHAOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_guahao_tips, LAYOUT_SUBVIEWMAINGUAHAOTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_pfk_navigation, LAYOUT_SUBVIEWMAINPFKNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_specialized_disease, LAYOUT_SUBVIEWMAINSPECIALIZEDDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_specialized_doctor, LAYOUT_SUBVIEWMAINSPECIALIZEDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_yygh_hospital, LAYOUT_SUBVIEWMAINYYGHHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_main_yygh_section, LAYOUT_SUBVIEWMAINYYGHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.subview_visit_information, LAYOUT_SUBVIEWVISITINFORMATION);
    // These last four entries carry codes 41 to 44. Each of these layouts also needs its case in
    // the switch and its tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.activity_find_disease, LAYOUT_ACTIVITYFINDDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.find_disease, LAYOUT_FINDDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.activity_find_hospital, LAYOUT_ACTIVITYFINDHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_main.R.layout.activity_searchhosordisease, LAYOUT_ACTIVITYSEARCHHOSORDISEASE);
  }

  /**
   * Binds the root view of an inflated layout. For R.layout.fragment_main, the lookup yields 12,
   * the view's tag must equal "layout/fragment_main_0", and a new FragmentMainBindingImpl over
   * that view is returned. A layout id not in the table yields 0, and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for the layouts of other modules and libraries, since only module_main's layouts are
    // in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so untagged views from other layouts never reach
      // the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be bound here; in this method the root tag
        // is the only check that the view came from that layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. The final return null is reached only
      // for a code with no case, and all 44 codes in the table have one.
      switch(localizedLayoutId) {
        // activity_city, code 1: a root tagged "layout/activity_city_0" becomes an
        // ActivityCityBindingImpl built with the given component, and any other tag on this layout
        // throws.
        case  LAYOUT_ACTIVITYCITY: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // and goes to the IllegalArgumentException.
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag that was found, so a view
          // tagged for another layout reports that other tag.
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        // activity_disease_detail is code 2 both here and in INTERNAL_LAYOUT_ID_LOOKUP. If the two
        // disagreed, the layout would land in another case and fail that case's tag check.
        case  LAYOUT_ACTIVITYDISEASEDETAIL: {
          if ("layout/activity_disease_detail_0".equals(tag)) {
            return new ActivityDiseaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disease_detail is invalid. Received: " + tag);
        }
        // activity_find_doctor, activity_find_doctor_list and activity_find_doctor_section are
        // three layouts with three tags. The shared prefix plays no part in matching, since equals
        // compares the full string.
        case  LAYOUT_ACTIVITYFINDDOCTOR: {
          if ("layout/activity_find_doctor_0".equals(tag)) {
            return new ActivityFindDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDDOCTORLIST: {
          if ("layout/activity_find_doctor_list_0".equals(tag)) {
            return new ActivityFindDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDDOCTORSECTION: {
          if ("layout/activity_find_doctor_section_0".equals(tag)) {
            return new ActivityFindDoctorSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_doctor_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALDETAIL: {
          if ("layout/activity_hospital_detail_0".equals(tag)) {
            return new ActivityHospitalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDOCTOR: {
          if ("layout/activity_search_doctor_0".equals(tag)) {
            return new ActivitySearchDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFICATION: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        // fragment_disease and fragment_disease_grid, codes 9 and 10, are told apart only by their
        // full tags.
        case  LAYOUT_FRAGMENTDISEASE: {
          if ("layout/fragment_disease_0".equals(tag)) {
            return new FragmentDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISEASEGRID: {
          if ("layout/fragment_disease_grid_0".equals(tag)) {
            return new FragmentDiseaseGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDDOCTOR: {
          if ("layout/fragment_find_doctor_0".equals(tag)) {
            return new FragmentFindDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_doctor is invalid. Received: " + tag);
        }
        // A view on this layout tagged with anything other than "layout/fragment_main_0" is
        // rejected rather than bound to FragmentMainBindingImpl.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // fragment_main_guahao, fragment_main_pfk, fragment_main_sb and fragment_main_yygh, codes
        // 13 to 16, each bind their own class, even though their names start like fragment_main.
        case  LAYOUT_FRAGMENTMAINGUAHAO: {
          if ("layout/fragment_main_guahao_0".equals(tag)) {
            return new FragmentMainGuahaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_guahao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPFK: {
          if ("layout/fragment_main_pfk_0".equals(tag)) {
            return new FragmentMainPfkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_pfk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSB: {
          if ("layout/fragment_main_sb_0".equals(tag)) {
            return new FragmentMainSbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_sb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINYYGH: {
          if ("layout/fragment_main_yygh_0".equals(tag)) {
            return new FragmentMainYyghBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_yygh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHDOCTOR: {
          if ("layout/fragment_search_doctor_0".equals(tag)) {
            return new FragmentSearchDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_doctor is invalid. Received: " + tag);
        }
        // fragment_yuyuegh, code 18, is the last of the fragment_* layouts.
        case  LAYOUT_FRAGMENTYUYUEGH: {
          if ("layout/fragment_yuyuegh_0".equals(tag)) {
            return new FragmentYuyueghBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuyuegh is invalid. Received: " + tag);
        }
        // main_appointment, code 19, has no activity or fragment prefix but follows the same
        // exact-tag rule.
        case  LAYOUT_MAINAPPOINTMENT: {
          if ("layout/main_appointment_0".equals(tag)) {
            return new MainAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_appointment is invalid. Received: " + tag);
        }
        // The popup layouts pop_disease, pop_doctor_filter and pop_doctor_filter1 are matched by
        // tag just like the page layouts.
        case  LAYOUT_POPDISEASE: {
          if ("layout/pop_disease_0".equals(tag)) {
            return new PopDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDOCTORFILTER: {
          if ("layout/pop_doctor_filter_0".equals(tag)) {
            return new PopDoctorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_doctor_filter is invalid. Received: " + tag);
        }
        // pop_doctor_filter1 needs its own tag; "layout/pop_doctor_filter_0" matches only the case
        // above.
        case  LAYOUT_POPDOCTORFILTER1: {
          if ("layout/pop_doctor_filter1_0".equals(tag)) {
            return new PopDoctorFilter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_doctor_filter1 is invalid. Received: " + tag);
        }
        // rv_header_disease resolves through the same path; the mapper makes no distinction
        // between list headers and pages.
        case  LAYOUT_RVHEADERDISEASE: {
          if ("layout/rv_header_disease_0".equals(tag)) {
            return new RvHeaderDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_header_disease is invalid. Received: " + tag);
        }
        // The subview_* layouts take codes 24 to 40, and all of them resolve through this same
        // exact-tag check.
        case  LAYOUT_SUBVIEWDOCTORDETAILINFO: {
          if ("layout/subview_doctor_detail_info_0".equals(tag)) {
            return new SubviewDoctorDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_doctor_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWDOCTORITEM: {
          if ("layout/subview_doctor_item_0".equals(tag)) {
            return new SubviewDoctorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_doctor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWDOCTORRECOMMEND: {
          if ("layout/subview_doctor_recommend_0".equals(tag)) {
            return new SubviewDoctorRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_doctor_recommend is invalid. Received: " + tag);
        }
        // subview_header_hospital, code 27, sits between the subview_doctor_* codes and the
        // subview_main_* codes.
        case  LAYOUT_SUBVIEWHEADERHOSPITAL: {
          if ("layout/subview_header_hospital_0".equals(tag)) {
            return new SubviewHeaderHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_header_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWMAINBROWSE: {
          if ("layout/subview_main_browse_0".equals(tag)) {
            return new SubviewMainBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWMAINCLASSIFICATION: {
          if ("layout/subview_main_classification_0".equals(tag)) {
            return new SubviewMainClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_classification is invalid. Received: " + tag);
        }
        // The subview_main_guahao_* layouts, codes 30 to 34, form the largest group of related
        // names, and each still has a single exact tag.
        case  LAYOUT_SUBVIEWMAINGUAHAOBROWSE: {
          if ("layout/subview_main_guahao_browse_0".equals(tag)) {
            return new SubviewMainGuahaoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_guahao_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWMAINGUAHAODOCTOR: {
          if ("layout/subview_main_guahao_doctor_0".equals(tag)) {
            return new SubviewMainGuahaoDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_guahao_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWMAINGUAHAONAVIGATION: {
          if ("layout/subview_main_guahao_navigation_0".equals(tag)) {
            return new SubviewMainGuahaoNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_guahao_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWMAINGUAHAOSECTION: {
          if ("layout/subview_main_guahao_section_0".equals(tag)) {
            return new SubviewMainGuahaoSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_guahao_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWMAINGUAHAOTIPS: {
          if ("layout/subview_main_guahao_tips_0".equals(tag)) {
            return new SubviewMainGuahaoTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_guahao_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWMAINPFKNAVIGATION: {
          if ("layout/subview_main_pfk_navigation_0".equals(tag)) {
            return new SubviewMainPfkNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_pfk_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWMAINSPECIALIZEDDISEASE: {
          if ("layout/subview_main_specialized_disease_0".equals(tag)) {
            return new SubviewMainSpecializedDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_specialized_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWMAINSPECIALIZEDDOCTOR: {
          if ("layout/subview_main_specialized_doctor_0".equals(tag)) {
            return new SubviewMainSpecializedDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_specialized_doctor is invalid. Received: " + tag);
        }
        // subview_main_yygh_hospital and subview_main_yygh_section are codes 38 and 39.
        case  LAYOUT_SUBVIEWMAINYYGHHOSPITAL: {
          if ("layout/subview_main_yygh_hospital_0".equals(tag)) {
            return new SubviewMainYyghHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_yygh_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBVIEWMAINYYGHSECTION: {
          if ("layout/subview_main_yygh_section_0".equals(tag)) {
            return new SubviewMainYyghSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_main_yygh_section is invalid. Received: " + tag);
        }
        // subview_visit_information, code 40, is the last of the alphabetically ordered codes.
        case  LAYOUT_SUBVIEWVISITINFORMATION: {
          if ("layout/subview_visit_information_0".equals(tag)) {
            return new SubviewVisitInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_visit_information is invalid. Received: " + tag);
        }
        // The binding classes for codes 41 to 44 are written with their full package names because
        // they are not among the imports.
        case  LAYOUT_ACTIVITYFINDDISEASE: {
          if ("layout/activity_find_disease_0".equals(tag)) {
            return new com.telmebex.module_main.databinding.ActivityFindDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_disease is invalid. Received: " + tag);
        }
        // find_disease, code 42, differs from activity_find_disease, code 41, only by the prefix,
        // and their tags differ in the same way.
        case  LAYOUT_FINDDISEASE: {
          if ("layout/find_disease_0".equals(tag)) {
            return new com.telmebex.module_main.databinding.FindDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDHOSPITAL: {
          if ("layout/activity_find_hospital_0".equals(tag)) {
            return new com.telmebex.module_main.databinding.ActivityFindHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_hospital is invalid. Received: " + tag);
        }
        // This class name, SearchHosOrDiseaseActivityBindingImpl, does not follow the layout name
        // activity_searchhosordisease, so a search by layout name finds the tag but not the class.
        case  LAYOUT_ACTIVITYSEARCHHOSORDISEASE: {
          if ("layout/activity_searchhosordisease_0".equals(tag)) {
            return new com.telmebex.module_main.databinding.SearchHosOrDiseaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchhosordisease is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for code 0, that is, for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. A null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being present. After that check, null
      // comes back for every layout, known or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has merge roots, so there is nothing to bind here.
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: "layout/fragment_main_0" maps back to
   * R.layout.fragment_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // A missing tag gives 0, the same answer as an unknown tag below.
    if (tag == null) {
      return 0;
    }
    // Tags of other modules, or tags that are not in the map exactly, give null here and therefore
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its variable name, for example 4 to "viewModel". An id outside 0 to 4 gets
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three new mapper instances: the base-adapters library,
   * com.chad.library and module_common. The capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmebex.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names by BR id; the ids are those of com.telmebex.module_main.BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 for the five BR ids, 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.presenter, "presenter");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids. Each tag here is the same string the matching switch case
   * compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity hint 44 for the 44 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // This nested class is initialized, and this table filled, the first time getLayoutId
      // touches it, not when the outer class loads.
      sKeys.put("layout/activity_city_0", com.telmebex.module_main.R.layout.activity_city);
      sKeys.put("layout/activity_disease_detail_0", com.telmebex.module_main.R.layout.activity_disease_detail);
      sKeys.put("layout/activity_find_doctor_0", com.telmebex.module_main.R.layout.activity_find_doctor);
      sKeys.put("layout/activity_find_doctor_list_0", com.telmebex.module_main.R.layout.activity_find_doctor_list);
      sKeys.put("layout/activity_find_doctor_section_0", com.telmebex.module_main.R.layout.activity_find_doctor_section);
      sKeys.put("layout/activity_hospital_detail_0", com.telmebex.module_main.R.layout.activity_hospital_detail);
      sKeys.put("layout/activity_search_doctor_0", com.telmebex.module_main.R.layout.activity_search_doctor);
      sKeys.put("layout/fragment_classification_0", com.telmebex.module_main.R.layout.fragment_classification);
      sKeys.put("layout/fragment_disease_0", com.telmebex.module_main.R.layout.fragment_disease);
      sKeys.put("layout/fragment_disease_grid_0", com.telmebex.module_main.R.layout.fragment_disease_grid);
      sKeys.put("layout/fragment_find_doctor_0", com.telmebex.module_main.R.layout.fragment_find_doctor);
      sKeys.put("layout/fragment_main_0", com.telmebex.module_main.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_guahao_0", com.telmebex.module_main.R.layout.fragment_main_guahao);
      sKeys.put("layout/fragment_main_pfk_0", com.telmebex.module_main.R.layout.fragment_main_pfk);
      sKeys.put("layout/fragment_main_sb_0", com.telmebex.module_main.R.layout.fragment_main_sb);
      sKeys.put("layout/fragment_main_yygh_0", com.telmebex.module_main.R.layout.fragment_main_yygh);
      sKeys.put("layout/fragment_search_doctor_0", com.telmebex.module_main.R.layout.fragment_search_doctor);
      sKeys.put("layout/fragment_yuyuegh_0", com.telmebex.module_main.R.layout.fragment_yuyuegh);
      sKeys.put("layout/main_appointment_0", com.telmebex.module_main.R.layout.main_appointment);
      sKeys.put("layout/pop_disease_0", com.telmebex.module_main.R.layout.pop_disease);
      sKeys.put("layout/pop_doctor_filter_0", com.telmebex.module_main.R.layout.pop_doctor_filter);
      sKeys.put("layout/pop_doctor_filter1_0", com.telmebex.module_main.R.layout.pop_doctor_filter1);
      sKeys.put("layout/rv_header_disease_0", com.telmebex.module_main.R.layout.rv_header_disease);
      sKeys.put("layout/subview_doctor_detail_info_0", com.telmebex.module_main.R.layout.subview_doctor_detail_info);
      sKeys.put("layout/subview_doctor_item_0", com.telmebex.module_main.R.layout.subview_doctor_item);
      sKeys.put("layout/subview_doctor_recommend_0", com.telmebex.module_main.R.layout.subview_doctor_recommend);
      sKeys.put("layout/subview_header_hospital_0", com.telmebex.module_main.R.layout.subview_header_hospital);
      sKeys.put("layout/subview_main_browse_0", com.telmebex.module_main.R.layout.subview_main_browse);
      sKeys.put("layout/subview_main_classification_0", com.telmebex.module_main.R.layout.subview_main_classification);
      sKeys.put("layout/subview_main_guahao_browse_0", com.telmebex.module_main.R.layout.subview_main_guahao_browse);
      sKeys.put("layout/subview_main_guahao_doctor_0", com.telmebex.module_main.R.layout.subview_main_guahao_doctor);
      sKeys.put("layout/subview_main_guahao_navigation_0", com.telmebex.module_main.R.layout.subview_main_guahao_navigation);
      sKeys.put("layout/subview_main_guahao_section_0", com.telmebex.module_main.R.layout.subview_main_guahao_section);
      sKeys.put("layout/subview_main_guahao_tips_0", com.telmebex.module_main.R.layout.subview_main_guahao_tips);
      sKeys.put("layout/subview_main_pfk_navigation_0", com.telmebex.module_main.R.layout.subview_main_pfk_navigation);
      sKeys.put("layout/subview_main_specialized_disease_0", com.telmebex.module_main.R.layout.subview_main_specialized_disease);
      sKeys.put("layout/subview_main_specialized_doctor_0", com.telmebex.module_main.R.layout.subview_main_specialized_doctor);
      sKeys.put("layout/subview_main_yygh_hospital_0", com.telmebex.module_main.R.layout.subview_main_yygh_hospital);
      sKeys.put("layout/subview_main_yygh_section_0", com.telmebex.module_main.R.layout.subview_main_yygh_section);
      sKeys.put("layout/subview_visit_information_0", com.telmebex.module_main.R.layout.subview_visit_information);
      sKeys.put("layout/activity_find_disease_0", com.telmebex.module_main.R.layout.activity_find_disease);
      sKeys.put("layout/find_disease_0", com.telmebex.module_main.R.layout.find_disease);
      sKeys.put("layout/activity_find_hospital_0", com.telmebex.module_main.R.layout.activity_find_hospital);
      // This is the last of the 44 entries. A new layout's tag goes here, along with its constant,
      // its INTERNAL_LAYOUT_ID_LOOKUP entry and its switch case.
      sKeys.put("layout/activity_searchhosordisease_0", com.telmebex.module_main.R.layout.activity_searchhosordisease);
    }
  }
}
