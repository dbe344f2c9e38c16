/*
 * Checks two store screens after signIn(). The book store lists the goods of the chosen subject
 * and replaces them when another subject is picked from its popup. The bought question-bank list
 * shows a package bought with buy("1") and opens that package's first paper.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;

public class StoreTest extends AppHarness {
    @Test
    public void bookStoreListsTheGoodsOfTheChosenSubject() throws Exception {
        signIn();
        BookStoreActivity store = launch(BookStoreActivity.class);
        assertTrue(texts(store).containsAll(java.util.Arrays.asList("消防工程师", "消防安全技术实务教材", "320人已购", "￥78.00元", "教材")));
        click(store.findViewById(R.id.tv_subject_name));
        // Picking the other subject replaces the list: its book appears and the fire-safety book
        // is gone.
        clickText(shownPopup(), "建造师");
        assertTrue(texts(store).containsAll(java.util.Arrays.asList("建造师", "建设工程经济历年真题")));
        assertFalse(texts(store).contains("消防安全技术实务教材"));
    }

    @Test
    public void questionBanksBoughtAreListedAndOpenTheirFirstPaper() throws Exception {
        signIn();
        buy("1");
        BuyPackageActivity banks = launch(BuyPackageActivity.class);
        assertTrue(texts(banks).contains("一级消防工程师精讲班"));
        click(banks.findViewById(R.id.btn_buy));
        // Paper 3 is the same paper that the package's details screen opens.
        assertEquals("3", started(banks, ExamTopicsActivity.class).getStringExtra("exam_id"));
    }
}
