package com.velmevo.sportify.utils
