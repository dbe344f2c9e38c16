package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Covers AddressActivity and EditAddressActivity: adding an address with its region chosen in a
 * picker dialog, editing and then deleting an existing address, and refusing incomplete input.
 * Each change is checked twice: on the list screen after deliver(edit, list), and in the
 * user-address list read from the server.
 */
public class AddressTest extends AppHarness {
    private static void fill(EditAddressActivity edit, String name, String phone, String street) {
        type(edit, R.id.edt_name, name);
        type(edit, R.id.edt_phone, phone);
        type(edit, R.id.edt_address, street);
    }

    private static JSONArray addresses() throws Exception {
        return api(false, "user-address").getJSONObject("data").getJSONArray("list");
    }

    @Test
    public void addsAnAddressWithItsRegionChosenInThePicker() throws Exception {
        signIn();
        AddressActivity list = launch(AddressActivity.class);
        click(list.findViewById(R.id.tv_addAddress));
        EditAddressActivity edit = (EditAddressActivity) follow(list);
        fill(edit, "李四", "13900139000", "建国路1号");
        click(edit.findViewById(R.id.rel_city));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(2)).setValue(1);
        // Before confirming, the third child of the dialog's view is set to index 1 as a
        // NumberPicker. With the first two pickers left at their defaults, this gives the region
        // text checked next and region_id 110105 further down.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(texts(edit).contains("北京市北京市朝阳区"));

        click(edit.findViewById(R.id.txt_save));
        deliver(edit, list);
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("李四", "13900139000", "北京市北京市朝阳区建国路1号")));
        // The new address is expected last in the server's list, and its region_id must match the
        // region picked.
        assertEquals(110105, addresses().getJSONObject(addresses().length() - 1).getInt("region_id"));
    }

    @Test
    public void editsAnAddressThenDeletesIt() throws Exception {
        signIn();
        // deleteAddresses followed by address() leaves one known address. The first btn_edit on
        // the list opens it, and index 0 of the server list is that same address.
        deleteAddresses();
        address();
        AddressActivity list = launch(AddressActivity.class);
        click(list.findViewById(R.id.btn_edit));
        EditAddressActivity edit = (EditAddressActivity) follow(list);
        assertTrue(texts(edit).contains("广东省广州市天河区"));
        type(edit, R.id.edt_address, "人民路3号");
        click(edit.findViewById(R.id.txt_save));
        deliver(edit, list);
        assertTrue(texts(list).contains("广东省广州市天河区人民路3号"));
        assertEquals(440106, addresses().getJSONObject(0).getInt("region_id"));

        click(list.findViewById(R.id.btn_edit));
        EditAddressActivity again = (EditAddressActivity) follow(list);
        click(again.findViewById(R.id.tv_delete));
        deliver(again, list);
        // After the delete, the old name is gone from the list and the server holds no addresses.
        assertFalse(texts(list).contains("赵六"));
        assertEquals(0, addresses().length());
    }

    @Test
    public void anIncompleteAddressIsRefused() throws Exception {
        signIn();
        // Launched directly with the state extra set to 1, without going through the list screen.
        EditAddressActivity edit = launch(EditAddressActivity.class,
                new android.content.Intent(app(), EditAddressActivity.class).putExtra("state", 1));
        fill(edit, "李四", "1390013", "建国路1号");
        click(edit.findViewById(R.id.txt_save));
        // Validation happens in order. A short phone number is refused first. With a valid phone,
        // the missing region is refused next, since no picker was used.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        fill(edit, "李四", "13900139000", "建国路1号");
        click(edit.findViewById(R.id.txt_save));
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }
}
