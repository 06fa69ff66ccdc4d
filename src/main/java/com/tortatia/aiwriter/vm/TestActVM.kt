package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.base.BaseViewModel

/**
 * TestAct keeps no state.
 */
class TestActVM : BaseViewModel()
