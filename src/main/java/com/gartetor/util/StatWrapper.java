package com.gartetor.util;

/** The analytics proxy class named by com.chaoxing.util.StatWrapper.proxy; the service itself is not here. */
public class StatWrapper {
}
