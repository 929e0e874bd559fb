package com.welrevel.attendanceapp;

/*
 * The application's DataBindingComponent triggers the compiler to generate the
 * data binding classes BR and DataBinderMapperImpl
 * BR - All the variable ids
 * DataBinderMapperImpl - Binds the layouts and data objects
 * */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
