/*
 * Holds values that several screens share through the single instance from SharedModelSingleton.
 * These are LiveData for a subscribed product id and two leave-history lists, plus two month
 * strings kept as plain fields. Callers set the values and observe the LiveData; the class itself
 * loads nothing.
 */
package com.welrevel.attendanceapp.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welrevel.attendanceapp.model.LeaveHistoryData;
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData;

import java.util.List;

/**
 * Data shared between screens (see SharedModelSingleton). Java, so that the lists read as both
 * List and MutableList from Kotlin.
 */
public class SharedViewModel extends ViewModel {
    /**
     * Stays null until it is set; the profile test waits for it to hold the owned plan's id.
     */
    public final MutableLiveData<String> subscribedProductId = new MutableLiveData<>();
    public final MutableLiveData<List<LeaveHistoryData>> arrEmployeeLeaveHistory = new MutableLiveData<>();
    public final MutableLiveData<List<PendingLeaveHistoryData>> arrLeaveHistory = new MutableLiveData<>();
    private String monthTobePassed = "";
    private String monthTobePassedEmployee = "";

    public void setMonthTobePassed(String monthTobePassed) {
        this.monthTobePassed = monthTobePassed;
    }

    public String getMonthTobePassedEmployee() {
        return monthTobePassedEmployee;
    }

    public void setMonthTobePassedEmployee(String monthTobePassedEmployee) {
        this.monthTobePassedEmployee = monthTobePassedEmployee;
    }
}
