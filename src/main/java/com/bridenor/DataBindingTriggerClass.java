package com.bridenor;

/**
 * Dummy class to trigger dataBinding code generation
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
