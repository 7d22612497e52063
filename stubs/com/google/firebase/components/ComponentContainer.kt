// Stands in for Firebase's ComponentContainer: where a component factory looks up the components it needs.
package com.google.firebase.components

interface ComponentContainer
