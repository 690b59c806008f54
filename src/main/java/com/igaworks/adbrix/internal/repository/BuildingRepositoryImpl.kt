/*
 * Serves building lists as flows of Resources that wrap UI models, combining a local DAO cache
 * with a remote service called through safeApiCall. The unfiltered path reads the cache before the
 * network, then stores and emits fresh results. The type-filtered path goes only to the network.
 * Errors with a message are re-emitted as Error, and a null success payload ends the flow.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.local.dao.BuildingDao
import io.elravex.market.data.local.entity.toUiModel
import io.elravex.market.data.remote.api.BuildingService
import io.elravex.market.data.remote.dto.toEntity
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.BuildingRepository
import io.elravex.market.presentation.uimodel.BuildingUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BuildingRepositoryImpl(
    private val buildingService: BuildingService,
    private val buildingDao: BuildingDao
) : BaseRepository(), BuildingRepository {

    override suspend fun getBuildingList(id: Int?): Flow<Resources<List<BuildingUiModel>>> {
        return flow {
            // Emit the locally cached buildings first, then refresh from the API
            val cached = buildingDao.getAll()
            // An empty cache emits nothing, so the collector's first value is the network result.
            if(cached.isNotEmpty())
                emit(Resources.Success(cached.map{ it.toUiModel()}))

            val apiResult = safeApiCall { buildingService.getBuildingList(id) }
            when (apiResult) {
                is Resources.Success -> {
                    // A null payload returns from the flow builder, leaving any cached emission as
                    // the last value.
                    val data = apiResult.data ?: return@flow
                    // Rows are stored before emitting, so the cache already holds them when
                    // collectors react.
                    buildingDao.insertAll(data.map { it.toEntity() })
                    emit(Resources.Success(data.map{ it.toUiModel()}))
                 }
                is Resources.Error -> apiResult.message?.let { Resources.Error<List<BuildingUiModel>>(it) }?.let { emit(it) }
                else -> {}
            }
        }
    }

    override suspend fun getBuildingListByType(id: Int?, type: String?): Flow<Resources<List<BuildingUiModel>>> {
        return flow {

            // A type holding the text "null" is treated as no type filter
            val buildingType = if (type?.contains("null") == true) null else type

            val apiResult = safeApiCall { buildingService.getBuildingList(locationTypes = buildingType) }
            when (apiResult) {
                is Resources.Success -> {
                    val data = apiResult.data ?: return@flow
                    emit(Resources.Success(data.map{ it.toUiModel()}))
                }
                is Resources.Error -> apiResult.message?.let { Resources.Error<List<BuildingUiModel>>(it) }?.let { emit(it) }
                else -> {}
            }
        }
    }


}
