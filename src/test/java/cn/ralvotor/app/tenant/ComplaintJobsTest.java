/*
 * Drives the complaint screens end to end under Robolectric. Each test first logs in with the
 * 13800000001 account and launches the complaint list directly. Taps on a row's text or buttons
 * then lead to the detail, edit and cancel screens. The tests check what the screens show and what
 * the test server's store holds afterwards; the edit and cancel cases check complaint c12, the one
 * titled 楼道灯长期不亮. complaintRows keeps only rows carrying a complaint number, so the list footer
 * never counts as a complaint.
 */
package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.ralvotor.app.tenant.activity.MyComplaintAddAndEditActivity;
import cn.ralvotor.app.tenant.activity.MyComplaintCancelActivity;
import cn.ralvotor.app.tenant.activity.MyComplaintDetailActivity;
import cn.ralvotor.app.tenant.activity.MyComplaintListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Jobs K1 to K3: my complaints with one opened, edit one with a photo, cancel one. The list has no
 * entry in this version (PersonalCenterViewModel.advise is bound by no layout), so the tests start it
 * as the app does after a cancel.
 */
public class ComplaintJobsTest extends RepairScreens {

    /**
     * The login has to come before the launch so the list loads as the logged-in member; the home
     * screen that login returns is not needed here.
     */
    private MyComplaintListActivity complaints() {
        login("13800000001", "123456");
        return launch(MyComplaintListActivity.class);
    }

    private static RecyclerView list(MyComplaintListActivity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /** The complaint rows shown (the list's footer left out). */
    private static List<String> complaintRows(MyComplaintListActivity a) {
        List<String> rows = new ArrayList<>();
        for (String row : rows(list(a))) {
            // Only complaint rows carry the 投诉编号 label, so the footer row falls out and the counts
            // below measure complaints alone.
            if (row.contains("投诉编号")) {
                rows.add(row);
            }
        }
        return rows;
    }

    private MyComplaintAddAndEditActivity editScreen() {
        MyComplaintListActivity list = complaints();
        // The 编辑 tap is looked up inside the matching row, so it opens that complaint and not
        // another row that also has an edit button.
        tapText(row(list(list), "楼道灯长期不亮"), "编辑");
        return next(MyComplaintAddAndEditActivity.class);
    }

    @Test
    public void myComplaintsAndOneOpened() {
        MyComplaintListActivity list = complaints();
        List<String> rows = complaintRows(list);
        // Passing the rows as the message prints them all if the count of 10 for the first page is
        // wrong.
        assertEquals(rows.toString(), 10, rows.size());
        // Each row is flattened with " | " between its texts; a pending complaint offers both 编辑
        // and 取消投诉.
        assertEquals("投诉建议 | 待处理 | 投诉编号：TS202405180012 | 投诉时间：2024-05-18 | 投诉类型：物业服务 | "
                + "投诉标题：楼道灯长期不亮 | 投诉内容：3号楼2单元五层楼道灯坏了两周，晚上出行不便。 | 编辑 | 取消投诉 | ", rows.get(0));
        // A handled complaint must not offer cancelling.
        assertTrue(rows.get(1), rows.get(1).contains("已处理") && !rows.get(1).contains("取消投诉"));
        assertFalse(rows.toString().contains("水压太低"));

        // The list activity stays alive under the detail screen, so it can be tapped again for the
        // second detail without navigating back.
        tapText(list(list), "投诉标题：垃圾清运不及时");
        MyComplaintDetailActivity detail = next(MyComplaintDetailActivity.class);
        String screen = screenText(detail);
        assertTrue(screen, screen.contains("已处理") && screen.contains("已督促保洁公司每日清运两次，感谢您的反馈。"));
        tapText(list(list), "投诉标题：楼道灯长期不亮");
        detail = next(MyComplaintDetailActivity.class);
        // The lamp complaint's detail list has two items, consistent with c12 holding two stored
        // image paths before any edit.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * A phone-sized screen, so the first page overflows and scrolling can reach the list's end.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void listGoesOnAfterTheLastIdWhenScrolled() {
        MyComplaintListActivity list = complaints();
        RecyclerView rv = list(list);
        // 10 complaints plus the footer item.
        assertEquals(10 + 1, rv.getAdapter().getItemCount());
        rv.scrollBy(0, 100_000);
        settle();
        // Scrolling past the end loads the next page once settle has run the pending work: 10 + 2
        // complaints + footer = 13.
        assertEquals(12 + 1, rv.getAdapter().getItemCount());
        rv.scrollBy(0, 100_000);
        settle();
        List<String> rows = complaintRows(list);
        assertTrue(rows.toString(), rows.get(rows.size() - 2).contains("物业电话打不通"));
        assertTrue(rows.toString(), rows.get(rows.size() - 1).contains("噪音扰民"));
        // A second scroll past the end adds nothing. The count stays 13 and the last two rows are
        // page two's, so no page is fetched twice.
        assertEquals(12 + 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void editComplaintWithAPhoto() throws Exception {
        MyComplaintAddAndEditActivity edit = editScreen();
        TextView title = field(root(edit), "请输入投诉标题");
        assertEquals("楼道灯长期不亮", title.getText().toString());
        type(title, "楼道灯两周不亮");
        tapText(edit, "投诉类型：");
        // The type picker is an AlertDialog list; index 2 is shown as 环境卫生 and is stored on the
        // server with type id t3.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertNotNull(withText(root(edit), "投诉类型：环境卫生"));
        File[] photo = images("lamp.png");
        pickImages(edit, photo);
        tapText(edit, "提交");
        assertTrue(edit.isFinishing());

        Map<String, Object> complaint = serverRow("complaints", "c12");
        assertEquals("楼道灯两周不亮", complaint.get("title"));
        assertEquals("t3", complaint.get("complaintTypeId"));
        assertEquals("环境卫生", complaint.get("complaintType"));
        // The two existing paths keep their stored form, and the new photo is appended third under
        // upload/complaint/c12 with the picked file's png extension.
        assertEquals("[{\"paths\":\"upload/c12/1.jpg\"},{\"paths\":\"upload/c12/2.jpg\"},{\"paths\":\"upload/complaint/c12/3.png\"}]",
                complaint.get("url"));
        // The upload stored for c12 must be byte for byte the picked file.
        assertArrayEquals(bytes(photo[0]), (byte[]) server.store().find("complaintUploads", "refId", "c12").get("bytes"));
    }

    @Test
    public void complaintNeedsTitleAndContent() {
        MyComplaintAddAndEditActivity edit = editScreen();
        // A single space is rejected like an empty title.
        type(field(root(edit), "请输入投诉标题"), " ");
        tapText(edit, "提交");
        assertEquals("请输入投诉标题", lastToast());
        // The title is valid again, so the next failure can only come from the empty content.
        type(field(root(edit), "请输入投诉标题"), "楼道灯两周不亮");
        type(field(root(edit), "请描述您的投诉或建议"), "");
        tapText(edit, "提交");
        assertEquals("请输入投诉内容", lastToast());
        assertFalse(edit.isFinishing());
        // Neither rejected submit closes the screen or reaches the server, so c12 keeps its
        // original title.
        assertEquals("楼道灯长期不亮", serverRow("complaints", "c12").get("title"));
    }

    @Test
    public void cancelComplaintWithSmsCode() {
        MyComplaintListActivity list = complaints();
        tapText(row(list(list), "楼道灯长期不亮"), "取消投诉");
        MyComplaintCancelActivity cancel = next(MyComplaintCancelActivity.class);
        tap(cancel, R.id.btn_get_code);
        // Asking for a code makes the server store one under complaint-cancel:c12; the test reads
        // it back instead of receiving an SMS.
        type(cancel.findViewById(R.id.et_code), server.store().lastCode("complaint-cancel:c12"));
        tapText(cancel, "确定");
        assertEquals("取消成功", lastToast());
        list = next(MyComplaintListActivity.class);
        String row = text(row(list(list), "楼道灯长期不亮"));
        // The reopened list shows the complaint as 已取消 and no longer offers cancelling.
        assertTrue(row, row.contains("已取消") && !row.contains("取消投诉"));
        assertEquals("CANCEL", serverRow("complaints", "c12").get("complaintStatus"));
    }
}
