package com.jallenia.drivingtest.event

/** Asks the screens showing ads and user state to refresh them. */
class AdRefreshEvent
