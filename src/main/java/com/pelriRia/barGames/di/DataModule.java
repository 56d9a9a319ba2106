/*
 * Maps data interfaces to their repository classes, so code that injects
 * PolishIndependenceDayDataSource or SendUserQuestionCache receives the matching repository.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.data.PolishIndependenceDayDataSource;
import com.pelriRia.barGames.data.PolishIndependenceDayRepository;
import com.pelriRia.barGames.data.SendUserQuestionCache;
import com.pelriRia.barGames.data.SendUserQuestionRepository;

import dagger.Binds;
import dagger.Module;

@Module
public interface DataModule {

  @Binds
  PolishIndependenceDayDataSource bindPolishIndependanceDayDataSource(PolishIndependenceDayRepository repository);

  /**
   * NotificationReceivedHandler receives its SendUserQuestionCache through this binding.
   */
  @Binds
  SendUserQuestionCache bindSendUserQuestionRepository(SendUserQuestionRepository repository);
}
