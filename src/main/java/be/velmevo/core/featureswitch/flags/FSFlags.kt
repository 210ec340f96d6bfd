package be.velmevo.core.featureswitch.flags
