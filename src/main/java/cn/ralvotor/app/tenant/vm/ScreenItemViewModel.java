/*
 * Drives a filter screen with two single-choice lists, districts and suit types, each filled by a
 * Dictionary loader. A click on any item goes through eventHandler, which tells the lists apart by
 * whether the item has an id, checks the matching entries and remembers the choice. screen hands
 * the chosen district id and suit-type code back to the calling activity as result 1 and closes
 * it. The initial choices given to the constructor are applied from list-insert callbacks rather
 * than directly.
 */
package cn.ralvotor.app.tenant.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableList;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Dictionary;
import cn.ralvotor.app.tenant.handler.EventHandler;

public class ScreenItemViewModel extends AbstractViewModel {

  /**
   * Field initializers run after super(context), so getContext() already returns the constructor's
   * context here.
   */
  public final ListViewModel<Dictionary> districtListVm =
      new ListViewModel<Dictionary>(getContext(), 29, R.layout.list_item_filter_v2) {

      };

  public final ListViewModel<Dictionary> suitTypeListVm =
      new ListViewModel<Dictionary>(getContext(), 29, R.layout.list_item_filter_v2) {

      };

  /**
   * Starts at the sentinel entries so screen has a value to return even when nothing was clicked.
   */
  private Dictionary selectedDistrict = Dictionary.DISTRICT_OF_NULL;

  private Dictionary selectedSuitType = Dictionary.SUIT_TYPE_OF_NULL;

  /**
   * The context must be an Activity, since it is cast to set the result and finish.
   */
  public final EventHandler screen = view -> {
    Intent intent = new Intent();
    intent.putExtra("districtId", selectedDistrict.getId());
    intent.putExtra("suitTypeCode", selectedSuitType.getCode());
    ((Activity) getContext()).setResult(1, intent);
    ((Activity) getContext()).finish();
  };


  /**
   * Checks only the entries whose id or code is the empty string, unchecks all the others and
   * puts the choice screen returns back to them.
   */
  public final EventHandler reset = view -> {

    for (Dictionary district : districtListVm.items) {
      district.setChecked("".equals(district.getId()));
    }

    for (Dictionary suitType : suitTypeListVm.items) {
      suitType.setChecked("".equals(suitType.getCode()));
    }
    // Selections go back to the sentinels, so a later screen returns the sentinels' id and code.
    selectedDistrict = Dictionary.DISTRICT_OF_NULL;
    selectedSuitType = Dictionary.SUIT_TYPE_OF_NULL;
  };

  public final EventHandler eventHandler = view -> {
    Dictionary dictionary = (Dictionary) view.getTag();
    // Any item with a non-null id counts as a district and every other one as a suit type, so
    // suit-type entries must carry a null id.
    if (dictionary.getId() != null) {
      checkedDistrict(dictionary);
    } else {
      checkedSuitType(dictionary);
    }
  };

  public ScreenItemViewModel(Context context, String districtId, String suitTypeCode) {
    super(context);
    // Both lists share eventHandler, which sorts clicks by id rather than by source list.
    districtListVm.setEventHandler(35, eventHandler);
    suitTypeListVm.setEventHandler(35, eventHandler);
    Dictionary.loadAreas(districtListVm);
    Dictionary.loadSuitTypes(suitTypeListVm);

    // Registered after the load calls, so it reacts only to insertions made after this point.
    districtListVm.items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Dictionary>>() {

      @Override
      public void onChanged(ObservableList<Dictionary> dictionaries) {

      }

      @Override
      public void onItemRangeChanged(ObservableList<Dictionary> dictionaries, int i, int i1) {

      }

      @Override
      public void onItemRangeInserted(ObservableList<Dictionary> dictionaries, int i, int i1) {
        // Builds a probe carrying only the wanted id, with null mapped to "" so it matches the
        // entry whose id is "". This runs on every insertion, so each new batch re-applies the
        // initial choice, and the probe itself is stored as the selection.
        Dictionary dictionary = new Dictionary();
        dictionary.setId(districtId == null ? "" : districtId);
        checkedDistrict(dictionary);
      }

      @Override
      public void onItemRangeMoved(ObservableList<Dictionary> dictionaries, int i, int i1, int i2) {

      }

      @Override
      public void onItemRangeRemoved(ObservableList<Dictionary> dictionaries, int i, int i1) {

      }
    });

    suitTypeListVm.items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Dictionary>>() {

      @Override
      public void onChanged(ObservableList<Dictionary> dictionaries) {

      }

      @Override
      public void onItemRangeChanged(ObservableList<Dictionary> dictionaries, int i, int i1) {

      }

      @Override
      public void onItemRangeInserted(ObservableList<Dictionary> dictionaries, int i, int i1) {
        Dictionary dictionary = new Dictionary();
        dictionary.setCode(suitTypeCode == null ? "" : suitTypeCode);
        checkedSuitType(dictionary);
      }

      @Override
      public void onItemRangeMoved(ObservableList<Dictionary> dictionaries, int i, int i1, int i2) {

      }

      @Override
      public void onItemRangeRemoved(ObservableList<Dictionary> dictionaries, int i, int i1) {

      }
    });
  }

  /**
   * Checks exactly the entries whose id equals the given one and unchecks the rest; the reference
   * test lets two null ids match without calling equals. E.g. a probe with id "" checks only the
   * entry with id "".
   */
  private void checkedDistrict(Dictionary dictionary) {
    for (Dictionary item : districtListVm.items) {
      item.setChecked(item.getId() == dictionary.getId() || item.getId().equals(dictionary.getId()));
    }
    this.selectedDistrict = dictionary;
  }

  /**
   * Same as checkedDistrict, matched by code instead of id.
   */
  private void checkedSuitType(Dictionary dictionary) {
    for (Dictionary item : suitTypeListVm.items) {
      item.setChecked(item.getCode() == dictionary.getCode() || item.getCode().equals(dictionary.getCode()));
    }
    this.selectedSuitType = dictionary;
  }
}
