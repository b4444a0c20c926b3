/*
 * Posted 500 ms later by the unbind-card error path, it makes the owning callback's activity
 * request the card list again.
 */
package com.chinaums.pppay;

/** 选择银行卡界面 - 延迟重新请求银行卡列表。 */
final class BankCardRefreshRunnable implements Runnable {
    final SelectBankCardQueryCallback owner;

    BankCardRefreshRunnable(SelectBankCardQueryCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.requestCardList();
    }
}
