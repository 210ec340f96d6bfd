/*
 * Names the primary menu lookup; every member comes from BaseGetMenuUseCase.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

interface GetPrimaryMenuUseCase : BaseGetMenuUseCase
