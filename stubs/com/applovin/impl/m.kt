// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.m.
package com.applovin.impl

class m
